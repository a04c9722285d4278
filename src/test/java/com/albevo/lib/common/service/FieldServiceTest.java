/*
 * Seeds two field maps for organization 1 and six values, then checks the service's lookup chain
 * in the order a caller needs it. The field map id, found by organization, class and field name,
 * feeds the value count; the count sizes a PageInfo; and the page's start and per_page go into the
 * parameter map for the paged list.
 */
package com.albevo.lib.common.service;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;

import com.albevo.lib.common.TestDb;
import com.albevo.lib.common.dao.db.PageInfo;
import com.albevo.lib.common.model.dto.FieldValue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FieldServiceTest {

    @Test
    public void fieldMapAndOnePageOfItsValues() throws Exception {
        TestDb.reset().batchUpdate(
                "INSERT INTO field_maps (id, organization_id, klass_name, field_name) VALUES (1, 1, 'Lead', 'source'), (2, 1, 'Contact', 'source')",
                "INSERT INTO field_values (id, field_map_id, value) VALUES (1, 1, 'v1'), (2, 1, 'v2'), (3, 2, 'x'), (4, 1, 'v3'), (5, 1, 'v4'), (6, 1, 'v5')");
        FieldService fields = TestDb.bean(FieldService.class);

        int fieldMapId = fields.getFieldMapByOrganizationIdAndKlassNameAndfieldName(1, "Lead", "source").getId();
        assertEquals(1, fieldMapId);
        // Five, not six, because value 3 ('x') belongs to the Contact map 2.
        int count = fields.getFieldValueCountByFieldMapId(fieldMapId);
        assertEquals(5, count);

        // Map 1 holds v1 to v5 in id order, so page 2 at 2 per page skips v1 and v2 and yields v3
        // and v4.
        PageInfo<FieldValue> page = new PageInfo<FieldValue>(2, 2, count);
        Map<String, Integer> mapPage = new HashMap<String, Integer>();
        // These keys are the parameter names the list query reads.
        mapPage.put("field_map_id", fieldMapId);
        mapPage.put("start", page.getStart());
        mapPage.put("per_page", page.getPer_page());
        assertEquals(Arrays.asList("v3", "v4"),
                fields.getFieldValueListByFieldMapId(mapPage).stream().map(FieldValue::getValue).collect(toList()));

        // Lookup by id is not limited to the Lead map, so the Contact value is found.
        assertEquals("x", fields.getFieldValueById(3).getValue());
    }
}
