/*
 * Covers three MapUtils conversions: copying a bean's declared fields into a map, flattening a
 * JSON object to string values, and filling a model, its nested address and a list of assets from
 * one JSON document by key paths. The test classes have private fields and no getters, so the
 * assertions show that MapUtils reaches fields by reflection. Asset exposes only setters, so it
 * records which one ran.
 */
package com.albevo.lib.common.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MapUtilsTest {

    /**
     * The tests read these fields directly; untouched has an initial value that the JSON never
     * names.
     */
    public static class Lead {
        private String name;
        private Integer sex;
        private Integer age;
        private Date birthday;
        private String untouched = "kept";
    }

    public static class Address {
        private String city;
        private BigDecimal lat;
        private Date visited;
    }

    /** A caller's asset class: MapUtils finds its setters by name. */
    public static class Asset {
        /**
         * kind names the setter that ran and value holds what it received, so the tests can tell
         * assets apart without relying on list order.
         */
        private String kind;
        private Object value;

        public void setText_asset(String value) { set("text", value); }
        public void setNumeric_asset(BigDecimal value) { set("numeric", value); }
        public void setDatetime_asset(Date value) { set("datetime", value); }
        public void setDate_asset(Date value) { set("date", value); }
        public void setText_area_asset(String value) { set("text_area", value); }

        private void set(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }

    @Test
    public void beanToMapPutsEveryDeclaredField() throws Exception {
        Lead lead = new Lead();
        lead.name = "Li";
        Map<String, Object> map = new HashMap<String, Object>();

        MapUtils.beanToMap(lead, map);

        // Null fields are still put and the initialized field keeps its value, so the five fields
        // give five entries.
        assertEquals(Arrays.asList("Li", null, "kept"), Arrays.asList(map.get("name"), map.get("sex"), map.get("untouched")));
        assertEquals(5, map.size());
    }

    @Test
    public void toHashMapTurnsEveryJsonValueIntoText() {
        // Non-string values become their text: the number 1 becomes "1", and the object and array
        // become compact JSON.
        HashMap<String, String> map = MapUtils.toHashMap("{\"a\":1,\"b\":{\"c\":\"d\"},\"e\":[1,2]}");

        assertEquals("1", map.get("a"));
        assertEquals("{\"c\":\"d\"}", map.get("b"));
        assertEquals("[1,2]", map.get("e"));
    }

    @Test
    public void jsonFillsModelAddressAndAssets() throws Exception {
        String data = "{\"lead\":{\"name\":\"Li\",\"sex\":\"female\",\"age\":\"30\",\"birthday\":\"1990-05-06\","
                + "\"address\":{\"city\":\"Hangzhou\",\"lat\":\"30.25\",\"visited\":\"2024-05-06 07:08\"}},"
                + "\"assets\":{\"text_asset_1\":\"x\",\"numeric_asset_2\":\"1.5\",\"datetime_asset_3\":\"2024-05-06 07:08:09\","
                + "\"date_asset_4\":\"2024-05-06\",\"text_area_asset_5\":\"long\",\"other\":\"ignored\"}}";
        Lead lead = new Lead();
        Address address = new Address();
        List<Asset> assets = new ArrayList<Asset>();

        // The three key-path lists point at the model under lead, the address under lead.address,
        // and the assets object.
        MapUtils.beanToMap(lead, address, Asset.class.getName(), assets, Collections.singletonList("lead"),
                Arrays.asList("lead", "address"), Collections.singletonList("assets"), data);

        // sex "female" is expected as 0 and age "30" as 30. The date-only birthday parses to
        // midnight, and untouched, absent from the JSON, stays "kept".
        assertEquals(Arrays.asList("Li", 0, 30, date("1990-05-06 00:00:00"), "kept"),
                Arrays.asList(lead.name, lead.sex, lead.age, lead.birthday, lead.untouched));
        // A minute-precision time gets zero seconds.
        assertEquals(Arrays.asList("Hangzhou", new BigDecimal("30.25"), date("2024-05-06 07:08:00")),
                Arrays.asList(address.city, address.lat, address.visited));
        Map<String, Object> byKind = new HashMap<String, Object>();
        // Assets are keyed by kind because the test does not rely on the order of the list.
        for (Asset asset : assets) {
            byKind.put(asset.kind, asset.value);
        }
        // Five of the six keys match an asset setter; "other" makes no asset.
        assertEquals(5, assets.size());
        assertEquals("x", byKind.get("text"));
        assertEquals(new BigDecimal("1.5"), byKind.get("numeric"));
        assertEquals(date("2024-05-06 07:08:09"), byKind.get("datetime"));
        assertEquals(date("2024-05-06 00:00:00"), byKind.get("date"));
        assertEquals("long", byKind.get("text_area"));
    }

    /**
     * Parses in the JVM's default time zone.
     */
    private static Date date(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
    }
}
