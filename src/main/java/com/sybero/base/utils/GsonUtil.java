/*
 * Wraps Gson for converting between JSON text and Java objects. One shared default Gson instance
 * serves the three conversion helpers, so they throw on malformed input. getLangDeserializerGson
 * instead builds a separate, more forgiving instance on each call, whose int, double and long
 * handling turns unparsable values into zero.
 */
package com.sybero.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class GsonUtil {

    /**
     * Used by josnToModule, josnToListModule and ModuleTojosn; it has none of the lenient adapters
     * below, so those helpers behave as plain Gson.
     */
    private static Gson GsonUtilsGson = new Gson();
    /**
     * Builds a new Gson on every call, so callers that reuse it should keep the returned instance.
     * Each adapter reads the element as a string and parses it; anything that is not a JSON
     * primitive, or fails to parse, yields zero instead of an exception.
     */
    public static Gson getLangDeserializerGson() {
        return new GsonBuilder()
                //int 解析失败或不是基本类型时返回 0
                .registerTypeHierarchyAdapter(int.class, new JsonDeserializer<Integer>() {
                    @Override
                    public Integer deserialize(JsonElement json, Type typeOfT,
                                               JsonDeserializationContext context) throws JsonParseException {
                        if (json.isJsonPrimitive()){
                            String value = json.getAsString();
                            try {
                                // A quoted number such as "12" parses to 12, while "1.5" or "true"
                                // make parseInt throw, and the adapter falls through to 0.
                                return Integer.parseInt(value);
                            }catch (Exception e){

                            }
                        }
                        return  0;
                    }
                })
                //double 解析失败或不是基本类型时返回 0.0
                .registerTypeHierarchyAdapter(double.class, new JsonDeserializer<Double>() {
                    @Override
                    public Double deserialize(JsonElement json, Type typeOfT,
                                               JsonDeserializationContext context) throws JsonParseException {
                        if (json.isJsonPrimitive()){
                            String value = json.getAsString();
                            try {
                                return Double.parseDouble(value);
                            }catch (Exception e){

                            }
                        }
                        return 0.0;
                    }
                })
                //long 解析失败或不是基本类型时返回 0
                .registerTypeHierarchyAdapter(long.class, new JsonDeserializer<Long>() {
                    @Override
                    public Long deserialize(JsonElement json, Type typeOfT,
                                              JsonDeserializationContext context) throws JsonParseException {
                        if (json.isJsonPrimitive()){
                            String value = json.getAsString();
                            try {
                                return Long.parseLong(value);
                            }catch (Exception e){

                            }
                        }
                        return 0l;
                    }
                })
                .create();

    }

    /*"json字符串转jav对象*
     * @param jsonStr
     * @return
     * 转换失败就会抛异常,自己处理异常
     */
    public static<T> T josnToModule(String jsonStr, Class<T> cls){
        return GsonUtilsGson.fromJson(jsonStr,cls);
    }



    /*json数组，转java对象列表*
     * @param jsonStr
     * @return
     */
    public static<T> List<T> josnToListModule(String jsonStr, Class<T[]> clss){
        // Gson fills an array of the given element type, and Arrays.asList wraps it as a
        // fixed-size list backed by that array, so add or remove on the result throws
        // UnsupportedOperationException.
        return Arrays.asList(GsonUtilsGson.fromJson(jsonStr,clss));
    }
    /*java对象，转json字符串*
     * @param s
     * @return
     */
    public static<T> String  ModuleTojosn(T s){
        return GsonUtilsGson.toJson(s);
    }





}
