/*
 * Checks that YamlUtils turns YAML text into a JSON object, a map and a plain object. It also
 * checks that the Ruby hash tag in stored settings needs convertToMapForSub.
 */
package com.albevo.lib.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.yaml.snakeyaml.constructor.ConstructorException;

public class YamlUtilsTest {

    private static final String YAML = "---\nfields:\n- name\n- mobile\nlimit: 3\n";

    @Test
    public void convertsYamlToJsonMapAndObject() {
        // Key order follows the document, and limit stays the number 3 rather than a string.
        assertEquals("{\"fields\":[\"name\",\"mobile\"],\"limit\":3}", YamlUtils.convertToJson(YAML).toJSONString());
        assertEquals(Arrays.asList("name", "mobile"), YamlUtils.convertToMap(YAML).get("fields"));
        // A top-level sequence gives a list in which 1 is an integer.
        assertEquals(Arrays.asList(1, "two"), YamlUtils.convertToObject("- 1\n- two\n"));
    }

    @Test
    public void convertToMapForSubDropsTheRubyHashTag() {
        String yaml = "--- !ruby/hash:ActiveSupport::HashWithIndifferentAccess\nlead: !ruby/hash:ActiveSupport::HashWithIndifferentAccess\n  mobile: true\n";

        Map<String, Object> map = YamlUtils.convertToMapForSub(yaml);

        // The root and nested tags are both dropped, and true stays a Boolean.
        assertEquals(true, ((Map<?, ?>) map.get("lead")).get("mobile"));
        try {
            // Plain convertToMap rejects the tag with SnakeYAML's ConstructorException; reaching
            // the catch is the pass.
            YamlUtils.convertToMap(yaml);
            fail("the tag is refused without the rewrite");
        } catch (ConstructorException expected) {
        }
    }
}
