/*
 * Parses YAML text with SnakeYAML's SafeConstructor and returns it as a fastjson JSONObject, a Map
 * or a plain object, with a new Yaml instance for each call.
 */
package com.albevo.lib.common.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public class YamlUtils {

    public static JSONObject convertToJson(String yamlString){
        Yaml yaml = new Yaml(new SafeConstructor());
        // Loading fails with a ClassCastException if the document's top level is not a mapping.
        Map<String,Object> map = yaml.load(yamlString);
        return new JSONObject(map);
    }

    public static Map<String,Object> convertToMap(String yamlString){

        Yaml yaml = new Yaml(new SafeConstructor());

        return yaml.load(yamlString);
    }

    public static Object convertToObject(String yamlString){

        Yaml yaml = new Yaml(new SafeConstructor());

        return yaml.load(yamlString);
    }

    public static Map<String,Object> convertToMapForSub(String yamlString){

        // Every occurrence of this Ruby type tag is removed first, so the tagged node loads as an
        // ordinary mapping and not as an unknown tag, which SafeConstructor would reject.
        String str = yamlString.replaceAll("!ruby/hash:ActiveSupport::HashWithIndifferentAccess","");

        Yaml yaml = new Yaml(new SafeConstructor());

        return yaml.load(str);


    }

}
