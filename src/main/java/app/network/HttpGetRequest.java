/*
 * Performs one HTTPS GET and returns the body text together with the status code. buildUrl turns
 * the params into a query string on the URL. execute then opens the connection with the stored
 * headers and reads the whole body as UTF-8. It releases the stream and connection on both success
 * and failure, and rethrows any failure after that cleanup.
 */
package app.network;

import http.HttpResponse;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import util.UrlQueries;

public final class HttpGetRequest {
  public final String url;
  public final Map<String, String> params;
  /**
   * Starts empty; callers fill it after construction and before execute, which adds each entry to
   * the connection as a request property.
   */
  public final HashMap<String, String> headers;

  public HttpGetRequest(String url, HashMap<String, String> params) {
    this.url = url;
    this.params = params;
    this.headers = new HashMap<>();
  }

  /**
   * Keys are appended as-is and values are URL-encoded in UTF-8, in the map's iteration order.
   * Example: url "/p" with {q: "a b"} gives "/p?q=a+b". A url already holding "?" gets "&q=a+b"
   * through UrlQueries, with no extra "&" when it already ends in one.
   */
  public static String buildUrl(String url, Map<String, String> params)
      throws UnsupportedEncodingException {
    StringBuilder sb = new StringBuilder();
    Iterator it = params.entrySet().iterator();
    if (!it.hasNext()) {
      return url;
    }
    Map.Entry entry = (Map.Entry) it.next();
    sb.append((String) entry.getKey());
    sb.append("=");
    // A null value is sent as an empty parameter.
    sb.append(entry.getValue() == null ? "" : URLEncoder.encode((String) entry.getValue(), "UTF-8"));
    while (it.hasNext()) {
      Map.Entry next = (Map.Entry) it.next();
      sb.append("&");
      sb.append((String) next.getKey());
      sb.append("=");
      sb.append(
          next.getValue() == null
              ? ""
              : URLEncoder.encode((String) next.getValue(), "UTF-8"));
    }
    String query = sb.toString();
    if (query.isEmpty()) {
      return url;
    }
    if (!url.contains("?")) {
      return url + "?" + query;
    }
    return UrlQueries.appendQuery(url, !url.endsWith("&") ? "&".concat(query) : query);
  }

  public final HttpResponse execute() throws IOException {
    String body = null;
    InputStream inputStream = null;
    HttpsURLConnection connection = null;
    int code;
    try {
      String requestUrl = buildUrl(this.url, this.params);
      String message = "GET Request URL: " + requestUrl;
      // The URL is logged only when verbose logging (level 2) is enabled for this tag.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", message, null);
      }
      // The cast requires an https URL; an http URL yields a plain HttpURLConnection and the cast
      // throws.
      connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
      connection.setReadTimeout(10000);
      connection.setConnectTimeout(10000);
      connection.setRequestMethod("GET");
      // Headers have to be added before connect(), because request properties cannot change once
      // the connection is made.
      for (Map.Entry<String, String> entry : this.headers.entrySet()) {
        connection.addRequestProperty(entry.getKey(), entry.getValue());
      }
      connection.connect();
      code = connection.getResponseCode();
      // For error statuses (400 and up) getInputStream throws, so such responses reach the caller
      // as an IOException after cleanup rather than as an HttpResponse.
      inputStream = connection.getInputStream();
      if (inputStream != null) {
        Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        // The body is read in chunks of up to 8192 chars until read returns -1.
        char[] buffer = new char[8192];
        StringBuilder sb = new StringBuilder();
        while (true) {
          int read = reader.read(buffer);
          if (read == -1) {
            break;
          }
          sb.append(buffer, 0, read);
        }
        body = sb.toString();
      }
    } catch (Throwable e) {
      // Failure path: release whatever was opened, then rethrow; the success path below does the
      // same before building the response.
      if (inputStream != null) {
        inputStream.close();
      }
      if (connection != null) {
        connection.disconnect();
      }
      throw e;
    }
    if (inputStream != null) {
      inputStream.close();
    }
    connection.disconnect();
    return new HttpResponse(body, code);
  }
}
