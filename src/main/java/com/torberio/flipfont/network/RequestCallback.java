package com.torberio.flipfont.network;

/**
 * Results are delivered on the main thread from onPostExecute.
 */
public interface RequestCallback {
   /**
    * on http request success
    */
   void onSuccess(String json);

   /**
    * on http request error
    */
   void onError();

}
