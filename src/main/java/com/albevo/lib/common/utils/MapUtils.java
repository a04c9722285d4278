/*
 * Copies data between Java objects, maps and json-lib JSON objects using reflection. One beanToMap
 * reads every declared field of an object into a map, and toHashMap flattens a JSON object into
 * string pairs. The other beanToMap fills a model and an address object from the JSON at two key
 * paths, and builds one asset object for each prefixed key under a third path. Date strings are
 * parsed with the prefix of strFormat that matches their length.
 */
package com.albevo.lib.common.utils;

import com.albevo.lib.common.common.ConstantStatic;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONObject;

/**
 * map转换工具类
 */
public class MapUtils {

    /**
     * Date values are parsed with strFormat cut to the value's length: a 10-character value uses
     * "yyyy-MM-dd" and a 16-character one "yyyy-MM-dd HH:mm". A value longer than the pattern's 19
     * characters makes substring throw StringIndexOutOfBoundsException.
     */
    public static String strFormat="yyyy-MM-dd HH:mm:ss";

    /**
     * 将实体类转化成hashmap
     * @param object 用来转换的实体
     * @param resultMap 转换结果
     * @throws Exception
     */
    public static void beanToMap(Object object,Map<String,Object> resultMap) throws Exception{

        Class cls=object.getClass();
        // getDeclaredFields covers only the runtime class's own fields, static ones included, not
        // inherited ones; each value is stored under its field name and replaces any existing
        // entry.
        Field[] fields=cls.getDeclaredFields();
        for (Field field:fields){
            field.setAccessible(true);
            resultMap.put(field.getName(), field.get(object));
        }

    }

    /**
     * 将json转换成hashmap
     * @param object 用来转换的JSONObject实体
     * @return
     */
    public static HashMap<String,String> toHashMap(Object object){
        HashMap<String,String> data = new HashMap<String,String>();
        // 将json字符串转换成jsonObject
        JSONObject jsonObject = JSONObject.fromObject(object);
        Iterator it = jsonObject.keys();
        // 遍历jsonObject数据，添加到Map对象
        while (it.hasNext())
        {
            String key = String.valueOf(it.next());
            // String.valueOf turns nested objects and arrays into their JSON text, so the result
            // is only one level deep.
            String value = String.valueOf(jsonObject.get(key));
            data.put(key, value);
        }
        return data;
    }

    /**
     * 将json串中的客户信息、地址信息和自定义项信息填充到对应对象中
     * @param model 客户信息
     * @param modelAddress  地址信息
     * @param modelAsset    自定义项类名
     * @param modelAssetList 自定义信息
     * @param modelPath 客户信息路径
     * @param modelAddressPath 地址信息路径
     * @param modelAssetPath 自定义项信息路径
     * @param data API传过来的json数据
     * @throws Exception
     */
    public static void beanToMap(Object model,Object modelAddress,String modelAsset,List modelAssetList,List<String> modelPath,List<String> modelAddressPath,List<String> modelAssetPath,String data)throws Exception{
        JSONObject json=JSONObject.fromObject(data);
        JSONObject modelJson=json;
        // Each path list is followed key by key from the root, so an empty list selects the root
        // object itself; the three walks are independent.
        for (String path:modelPath){
            modelJson=modelJson.getJSONObject(path);
        }
        JSONObject modelAddressJson=json;
        for (String path:modelAddressPath){
            modelAddressJson=modelAddressJson.getJSONObject(path);
        }
        JSONObject modelAssetJson=json;
        for (String path:modelAssetPath){
            modelAssetJson=modelAssetJson.getJSONObject(path);
        }
        Class<?> clazz;
        Object asset;
        System.out.println("********************model*************");
        Class cls=model.getClass();
        Field[] fields=cls.getDeclaredFields();
        for (Field field:fields){
            // Only fields whose name appears as a key are set; the rest keep their current values.
            if (modelJson.containsKey(field.getName())){
                field.setAccessible(true);
                System.out.println("属性名称："+field.getName()+" ,"+"属性类型："+field.getGenericType());
                // The value checks come before the type checks, so a "male" or "female" value is
                // stored as Integer 1 or 0 whatever the field's declared type.
                if ("male".equals(modelJson.get(field.getName()))){
                    field.set(model, 1);
                }else if("female".equals(modelJson.get(field.getName()))){
                    field.set(model, 0);
                }else if("class java.lang.Integer".equals(field.getGenericType().toString())){
                    field.set(model, Integer.valueOf(modelJson.get(field.getName()).toString()));
                } else if ("class java.util.Date".equals(field.getGenericType().toString())){
                    field.set(model,DateUtils.parseDate(modelJson.get(field.getName()).toString(),DateUtils.doDateFormat(strFormat.substring(0,modelJson.get(field.getName()).toString().length()))));
                } else{
                    field.set(model, modelJson.get(field.getName()).toString());
                }
            }
        }
        System.out.println("********************address*************");
        cls=modelAddress.getClass();
        fields=cls.getDeclaredFields();
        for (Field field:fields){
            // Follows the same rules as the model loop, plus a BigDecimal branch that the model
            // loop does not have.
            if (modelAddressJson.containsKey(field.getName())){
                field.setAccessible(true);
                System.out.println("属性名称："+field.getName()+" ,"+"属性类型："+field.getGenericType());
                if ("male".equals(modelAddressJson.get(field.getName()))){
                    field.set(modelAddress, 1);
                }else if("female".equals(modelAddressJson.get(field.getName()))){
                    field.set(modelAddress, 0);
                }else if("class java.lang.Integer".equals(field.getGenericType().toString())){
                    field.set(modelAddress, Integer.valueOf(modelAddressJson.get(field.getName()).toString()));
                }else if ("class java.math.BigDecimal".equals(field.getGenericType().toString())){
                    field.set(modelAddress,new BigDecimal(modelAddressJson.get(field.getName()).toString()));
                } else if ("class java.util.Date".equals(field.getGenericType().toString())){
                    field.set(modelAddress, DateUtils.parseDate(modelAddressJson.get(field.getName()).toString(), DateUtils.doDateFormat(strFormat.substring(0, modelAddressJson.get(field.getName()).toString().length()))));
                } else{
                    field.set(modelAddress, modelAddressJson.get(field.getName()).toString());
                }
            }
        }
        System.out.println("********************asset*************");
        // Each key under the asset path is tested against the prefixes in this chain, and the
        // first match decides the setter; keys that match none are skipped.
        Set<String> keys = modelAssetJson.keySet();
        for (String key: keys){
            System.out.println("key:"+key);
            if(key.startsWith(ConstantStatic.TEXT_ASSET)){
                // For each matching key a fresh instance of the class named by modelAsset is made
                // with its no-argument constructor, so each list entry carries exactly one value.
                clazz=Class.forName(modelAsset);
                asset=clazz.newInstance();
                Method[] methods=asset.getClass().getMethods();
                for (Method method:methods){
                    System.out.println("方法名称："+method.getName());
                    // Methods are matched by name only. The object is added to modelAssetList
                    // once, right after the setter call, and the break ends the scan; if no such
                    // method exists the instance is dropped and nothing is added.
                    if("setText_asset".equals(method.getName())){
                        System.out.println("bingo");
                        method.invoke(asset, modelAssetJson.getString(key));
                        modelAssetList.add(asset);
                        break;
                    }
                }
            }else if(key.startsWith(ConstantStatic.NUMERIC_ASSET)){
                clazz=Class.forName(modelAsset);
                asset=clazz.newInstance();
                Method[] methods=asset.getClass().getMethods();
                for (Method method:methods){
                    if("setNumeric_asset".equals(method.getName())){
                        // The string value is parsed into a BigDecimal before the setter is
                        // called.
                        method.invoke(asset,new BigDecimal(modelAssetJson.getString(key)));
                        modelAssetList.add(asset);
                        break;
                    }
                }
            }else if(key.startsWith(ConstantStatic.DATETIME_ASSET)){
                clazz=Class.forName(modelAsset);
                asset=clazz.newInstance();
                Method[] methods=asset.getClass().getMethods();
                for (Method method:methods){
                    if("setDatetime_asset".equals(method.getName())){
                        // Unlike the model and address loops, this passes the cut-down pattern
                        // straight to parseDate.
                        method.invoke(asset, DateUtils.parseDate(modelAssetJson.getString(key),strFormat.substring(0, modelAssetJson.getString(key).length())));
                        modelAssetList.add(asset);
                        break;
                    }
                }
            }else if(key.startsWith(ConstantStatic.DATE_ASSET)){
                clazz=Class.forName(modelAsset);
                asset=clazz.newInstance();
                Method[] methods=asset.getClass().getMethods();
                for (Method method:methods){
                    if("setDate_asset".equals(method.getName())){
                        method.invoke(asset,DateUtils.parseDate(modelAssetJson.getString(key),strFormat.substring(0, modelAssetJson.getString(key).length())));
                        modelAssetList.add(asset);
                        break;
                    }
                }
            }else if(key.startsWith(ConstantStatic.TEXT_AREA_ASSET)){
                clazz=Class.forName(modelAsset);
                asset=clazz.newInstance();
                Method[] methods=asset.getClass().getMethods();
                for (Method method:methods){
                    if("setText_area_asset".equals(method.getName())){
                        method.invoke(asset, modelAssetJson.getString(key));
                        modelAssetList.add(asset);
                        break;
                    }
                }
            }
        }
    }

}
