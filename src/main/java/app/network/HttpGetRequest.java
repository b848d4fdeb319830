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
  public final HashMap<String, String> headers;

  public HttpGetRequest(String url, HashMap<String, String> hashMap) {
    this.url = url;
    this.params = hashMap;
    this.headers = new HashMap<>();
  }

  public static String buildUrl(String str, Map<String, String> map)
      throws UnsupportedEncodingException {
    StringBuilder sb = new StringBuilder();
    Iterator it = map.entrySet().iterator();
    if (!it.hasNext()) {
      return str;
    }
    Map.Entry entry = (Map.Entry) it.next();
    sb.append((String) entry.getKey());
    sb.append("=");
    // A null value is sent as an empty parameter.
    sb.append(entry.getValue() == null ? "" : URLEncoder.encode((String) entry.getValue(), "UTF-8"));
    while (it.hasNext()) {
      Map.Entry entry2 = (Map.Entry) it.next();
      sb.append("&");
      sb.append((String) entry2.getKey());
      sb.append("=");
      sb.append(
          entry2.getValue() == null
              ? ""
              : URLEncoder.encode((String) entry2.getValue(), "UTF-8"));
    }
    String sb2 = sb.toString();
    if (sb2.isEmpty()) {
      return str;
    }
    // A URL without "?" starts a new query. Otherwise the pairs are added to the existing query,
    // with a leading "&" unless the URL already ends in one.
    if (!str.contains("?")) {
      return str + "?" + sb2;
    }
    return UrlQueries.appendQuery(str, !str.endsWith("&") ? "&".concat(sb2) : sb2);
  }

  /**
   * Performs the GET and reads the whole body into memory as UTF-8. Statuses of 400 and above make
   * getInputStream throw, so they come back as an IOException rather than an HttpResponse.
   */
  public final HttpResponse execute() throws IOException {
    String body = null;
    InputStream inputStream = null;
    HttpsURLConnection httpsURLConnection = null;
    int i;
    try {
      String buildUrl = buildUrl(this.url, this.params);
      String message = "GET Request URL: " + buildUrl;
      // Level 2 is Log.VERBOSE, so the full URL, query values included, is logged only when
      // verbose logging is enabled for this tag.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", message, null);
      }
      // Only HTTPS works here; any other scheme fails this cast.
      httpsURLConnection = (HttpsURLConnection) new URL(buildUrl).openConnection();
      // Read and connect timeouts are each 10 seconds.
      httpsURLConnection.setReadTimeout(10000);
      httpsURLConnection.setConnectTimeout(10000);
      httpsURLConnection.setRequestMethod("GET");
      for (Map.Entry<String, String> entry : this.headers.entrySet()) {
        httpsURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
      }
      httpsURLConnection.connect();
      i = httpsURLConnection.getResponseCode();
      inputStream = httpsURLConnection.getInputStream();
      if (inputStream != null) {
        Reader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] cArr = new char[8192];
        StringBuilder sb = new StringBuilder();
        while (true) {
          int read = bufferedReader.read(cArr);
          if (read == -1) {
            break;
          }
          sb.append(cArr, 0, read);
        }
        body = sb.toString();
      }
    } catch (Throwable th) {
      if (inputStream != null) {
        inputStream.close();
      }
      if (httpsURLConnection != null) {
        httpsURLConnection.disconnect();
      }
      throw th;
    }
    if (inputStream != null) {
      inputStream.close();
    }
    httpsURLConnection.disconnect();
    return new HttpResponse(body, i);
  }
}
