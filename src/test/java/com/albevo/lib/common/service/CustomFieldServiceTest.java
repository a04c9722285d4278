/*
 * Checks CustomFieldService queries over fields for two models and two organizations, plus
 * settings, groups and user column lists. Field lists are compared by id, so both the selection
 * and the order are pinned.
 */
package com.albevo.lib.common.service;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;

import com.albevo.lib.common.TestDb;
import com.albevo.lib.common.model.dto.CustomColumn;
import com.albevo.lib.common.model.dto.CustomField;
import com.albevo.lib.common.model.dto.CustomFieldGroup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CustomFieldServiceTest {

    @Test
    public void fieldListsSettingGroupsAndColumns() throws Exception {
        // Organization 1 has four Lead fields, two fixed (is_custom 0) and two custom (is_custom
        // 1). Row 5 is a Contact field and row 6 is a Lead field of organization 2, so a filter
        // that ignored either key would return them.
        TestDb.reset().batchUpdate(
                "INSERT INTO custom_fields (id, organization_id, model_klass, name, field_type, is_custom) VALUES"
                        + " (1, 1, 'Lead', 'name', 'text', 0), (2, 1, 'Lead', 'source', 'select', 0), (3, 1, 'Lead', 'level', 'select', 1),"
                        + " (4, 1, 'Lead', 'note', 'text', 1), (5, 1, 'Contact', 'name', 'text', 0), (6, 2, 'Lead', 'name', 'text', 0)",
                "INSERT INTO custom_field_settings (organization_id, model_klass, settings) VALUES (1, 'Lead', 'columns: 2'), (2, 'Lead', 'columns: 3')",
                "INSERT INTO custom_field_groups (organization_id, model_klass, name) VALUES (1, 'Lead', 'Basic'), (1, 'Contact', 'Other'), (1, 'Lead', 'More')",
                "INSERT INTO custom_columns (user_id, model_klass, columns) VALUES (5, 'Lead', 'name,mobile'), (5, 'Contact', 'name'), (6, 'Lead', 'note')");
        CustomFieldService fields = TestDb.bean(CustomFieldService.class);

        assertEquals(Arrays.asList(1, 2, 3, 4), ids(fields.getCustomFieldListBymodelKlassAndOrganizationId("Lead", 1)));
        assertEquals(Arrays.asList(3, 4), ids(fields.getFieldListBymodelKlassAndOrganizationId("Lead", 1)));
        assertEquals(Arrays.asList(1, 2), ids(fields.getFixedFieldListBymodelKlassAndOrganizationId("Lead", 1)));

        Map<String, Object> filter = new HashMap<String, Object>();
        filter.put("modelKlass", "Lead");
        filter.put("field_type", "text");
        // With no organization key the filter spans organizations: the text Lead fields are 1 and
        // 4 in organization 1 and 6 in organization 2.
        assertEquals(Arrays.asList(1, 4, 6), ids(fields.getCustomFieldsListByFilterCondition(filter)));
        filter.put("organizationId", 1);
        filter.put("is_custom", 0);
        // Adding organization 1 and is_custom 0 leaves only field 1.
        assertEquals(Arrays.asList(1), ids(fields.getCustomFieldsListByFilterCondition(filter)));

        // Matches by field name within Lead and organization 1: name is field 1 and level is field
        // 3.
        assertEquals(Arrays.asList(1, 3), ids(fields.selectCustomerFiledForShow("Lead", 1, Arrays.asList("name", "level"))));
        // The select-type Lead fields of organization 1 are 2 and 3, whether custom or not.
        assertEquals(Arrays.asList(2, 3), ids(fields.getSelectFields("Lead", 1)));

        assertEquals("columns: 2", fields.getCustomFieldSettingBymodelKlassAndOrganizationId("Lead", 1).getSettings());
        // Groups come back for organization 1 and Lead only, in insert order; the Contact group
        // Other is left out.
        assertEquals(Arrays.asList("Basic", "More"),
                fields.selectAddCustomerFiles(1, 5, "Lead").stream().map(CustomFieldGroup::getName).collect(toList()));

        CustomColumn probe = new CustomColumn();
        probe.setUser_id(5);
        probe.setModel_klass("Lead");
        // Matches on both user_id and model_klass: user 5 also has a Contact row and user 6 has a
        // Lead row, and neither is returned.
        assertEquals("name,mobile", fields.getCustomColumns(probe).getColumns());
    }

    private static List<Integer> ids(List<CustomField> list) {
        return list.stream().map(CustomField::getId).collect(toList());
    }
}
