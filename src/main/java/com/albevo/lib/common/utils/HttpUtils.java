/*
 * Sends blocking HTTP GET and POST requests with Apache HttpClient and returns the response body
 * as a UTF-8 string. Each call builds its own DefaultHttpClient and shuts its connection manager
 * down in finally, so calls share no connection state. A body is read only for status 200; any
 * other status or an IOException leaves the result as the empty string, and errors are printed
 * rather than thrown. The query-string variants URL-encode map entries and append them to the URL
 * before sending.
 */
package com.albevo.lib.common.utils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUtils {

    /**
     * Every request method logs its start, elapsed milliseconds and response body through this one
     * static logger.
     */
    public static Logger log = LoggerFactory.getLogger(HttpUtils.class);

    //http工具 可以get和post方式请求
    public static String doPost(String url, String context) {

        long st = System.currentTimeMillis();
        log.info("发送post请求的URL：{}  发送数据：{} 请求开始", url, context);

        HttpResponse response = null;
        String result = "";
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost method = new HttpPost(url);
        try {
            // A null context sends a POST with no body; otherwise the text is sent as UTF-8 and
            // labelled application/json, whatever its actual format.
            if (null != context) {
                StringEntity entity = new StringEntity(context, "utf-8");//解决中文乱码问题
                entity.setContentEncoding("UTF-8");
                entity.setContentType("application/json");
                method.setEntity(entity);
            }
            //发送http请求,并且得到httpResponse
            response = httpClient.execute(method);

            // Non-200 responses are not read, so callers cannot tell an error status from an empty
            // body.
            if (response != null && response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                //把服务端返回的数据转成String
                result = EntityUtils.toString(response.getEntity(), "utf-8");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }

        log.info("发送post请求的URL：{} 请求结束，耗时：{} ms  返回数据：{}", url, System.currentTimeMillis() - st, result);

        return result;
    }

    //http工具 可以get和post方式请求
    public static String doPostWithMap(String url, Map<String, String> param) {

        long st = System.currentTimeMillis();
        log.info("发送postWithMap请求的URL：{}  发送数据：{} 请求开始", url, param);

        HttpResponse response = null;
        String result = "";
        HttpPost httppost = new HttpPost(url);
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Each map entry becomes one form field; an empty map posts an empty form, and field order
        // follows the map's iteration order.
        for (Map.Entry<String,String> entry : param.entrySet()) {
            params.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        HttpClient httpClient = new DefaultHttpClient();
        try {
            // UrlEncodedFormEntity encodes the fields as application/x-www-form-urlencoded in
            // UTF-8.
            httppost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            response = httpClient.execute(httppost);
            if (response != null && response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                //把服务端返回的数据转成String
                result = EntityUtils.toString(response.getEntity(), "utf-8");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }

        log.info("发送postWithMap请求的URL：{} 请求结束，耗时：{} ms  返回数据：{}", url, System.currentTimeMillis() - st, result);

        return result;
    }

    public static String doPostWithMapAndContext(String url,Map<String, String> param,String context) {
        StringBuffer buffer = new StringBuffer();
        try {
            for (Map.Entry<String,String> entry : param.entrySet()) {
                // Every pair is prefixed with "&", and substring(1) drops the first one: {a=1,
                // b=2} gives "a=1&b=2" and the URL "url?a=1&b=2". An empty map leaves the URL
                // unchanged.
                buffer.append("&").append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            if (buffer.toString().length() >= 1) {
                url = url + "?" + buffer.toString().substring(1);
            }
            // The map travels in the query string while context goes as the JSON body through
            // doPost, which does its own logging and error handling.
            return HttpUtils.doPost(url, context);
        }
        catch (IOException e) {
            // Only URLEncoder can throw here, on an unsupported charset; the method then returns
            // the empty string.
            e.printStackTrace();
        }
        return "";
    }

    //http工具 可以get和post方式请求
    public static String doGet(String url) {

        long st = System.currentTimeMillis();
        log.info("发送get请求的URL：{} 请求开始", url);

        HttpGet request = new HttpGet(url);
        HttpClient httpClient = new DefaultHttpClient();
        HttpResponse response = null;
        String result = "";

        try {
            response = httpClient.execute(request);
            // The GET carries no body, so all parameters must already be in the URL.
            if (response != null && response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                //把服务端返回的数据转成String
                result = EntityUtils.toString(response.getEntity(), "utf-8");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }

        log.info("发送get请求的URL：{} 请求结束，耗时：{} ms  返回数据：{}", url, System.currentTimeMillis() - st, result);

        return result;
    }

    public static String doGetWithMap(String url, Map<String,String> param) {

        long st = System.currentTimeMillis();
        log.info("发送getWithMap请求的URL：{} 请求数据：{} 请求开始", url,param);

        StringBuffer buffer = new StringBuffer();
        String result = "";
        HttpClient httpClient = new DefaultHttpClient();

        try {
            for (Map.Entry<String,String> entry : param.entrySet()) {
                buffer.append("&").append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            // Builds the query the same way as doPostWithMapAndContext; the end log line reports
            // the final URL, query included.
            if (buffer.toString().length()>=1) {
                url += "?" +buffer.toString().substring(1);
            }
            HttpGet request = new HttpGet(url);
            HttpResponse response = httpClient.execute(request);
            if (response != null && response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                //把服务端返回的数据转成String
                result = EntityUtils.toString(response.getEntity(), "utf-8");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }

        log.info("发送getWithMap请求的URL：{} 请求结束，耗时：{} ms  返回数据：{}", url, System.currentTimeMillis() - st, result);

        return result;
    }

    /**
     * Sends one request of each kind to a local endpoint; the results are only logged.
     */
    public static void main(String[] args) {
        Map map = new HashMap();
        map.put("args1", "value1");
        map.put("args2", "value2");

        HttpUtils.doGet("http://localhost:8080/albevo-api/api/v2/leads?param=111");
        HttpUtils.doGetWithMap("http://localhost:8080/albevo-api/api/v2/leads",map);

        HttpUtils.doPost("http://localhost:8080/albevo-api/api/v2/leads","name=222");
        HttpUtils.doPostWithMap("http://localhost:8080/albevo-api/api/v2/leads", map);
    }
}
