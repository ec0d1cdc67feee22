/*
 * Runs one HTTP request off the main thread and passes the response text to a RequestCallback.
 * doInBackground calls fetchResponse, which opens the connection, writes a form body for POST and
 * reads the whole response into memory. onPostExecute then decodes those bytes as UTF-8 on the
 * main thread and calls exactly one of onSuccess or onError, or neither when no callback was
 * given. The method and url come from the constructor, and body starts null.
 */
package com.torberio.flipfont.network;

import android.os.AsyncTask;

import com.torberio.flipfont.constant.HttpMethod;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequestTask extends AsyncTask {
   private static final String TAG = HttpRequestTask.class.getSimpleName();
   private RequestCallback callback;
   private String body;
   private HttpMethod method;
   private String url;

   public HttpRequestTask(RequestCallback callback, HttpMethod method, String url) {
      this.callback = callback;
      this.method = method;
      this.url = url;
      // With body null, a GET request is sent to url unchanged.
      body = null;
   }

   /**
    * Returns null when the body is empty (content length zero), no stream was obtained or any
    * exception was thrown, so a response cut off partway is not handed on.
    */
   private ByteArrayOutputStream fetchResponse() {
      HttpURLConnection connection = null;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try {
         // For GET a body, when there is one, is appended straight onto the URL, so it must
         // already carry its own "?" and encoding.
         if (method == HttpMethod.GET && body != null) {
            // This changes the url field itself, so after the call the task's url includes the
            // body.
            url += body;
         }
         URL reqURL = new URL(url);
         connection = (HttpURLConnection) reqURL.openConnection();
         // Asking for identity encoding turns off compressed responses, so the bytes read are the
         // body as the server sent it.
         connection.setRequestProperty("Accept-Encoding", "identity");
         // Reads time out after 15000 ms; no connect timeout is set here, so connecting uses the
         // default.
         connection.setReadTimeout(15000);
         connection.setRequestMethod(method.getValue());

         if (method == HttpMethod.POST) {
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The body is written before getInputStream is called, because once the response is
            // requested nothing more can be sent.
            DataOutputStream ds = new DataOutputStream(connection.getOutputStream());
            // writeBytes keeps only the low byte of each char, so the body must already be ASCII,
            // for example URL-encoded form data.
            ds.writeBytes(body);
            ds.flush();
            ds.close();
         }
         InputStream in = connection.getInputStream();
         // getContentLength gives -1 when the length header is missing, so an unknown length still
         // passes the check; only an explicit zero skips reading.
         int count = connection.getContentLength();
         if (count != 0 && in != null) {
            int i;
            while ((i = in.read()) != -1) {
               out.write(i);
            }
            out.close();
            in.close();

            return out;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      } finally {
         if (connection != null) {
            connection.disconnect();
         }
      }
      return null;
   }

   @Override
   protected Object doInBackground(Object[] params) {
      // The params are ignored; the constructor's fields fully describe the request.
      return fetchResponse();
   }

   @Override
   protected void onPostExecute(Object result) {
      // An empty, missing or whitespace-only result goes to onError.
      ByteArrayOutputStream res = (ByteArrayOutputStream) result;
      if (this.callback != null) {
         if (res != null && res.size() > 0) {
            if (res.size() > 0) {
               try {
                  // The bytes are always decoded as UTF-8, whatever charset the server names.
                  String json = new String(res.toByteArray(), "utf-8");
                  if (!json.trim().equals("")) {
                     this.callback.onSuccess(json);
                  } else {
                     this.callback.onError();
                  }
               } catch (UnsupportedEncodingException e) {
                  this.callback.onError();
                  e.printStackTrace();
               }
            } else {
               this.callback.onError();
            }
         } else {
            this.callback.onError();
         }
      }
   }

}
