/*
 * Fetches a URL with GET and returns the body decoded as EUC-KR, with a line feed after every line
 * read. On any exception it returns whatever was read so far, which is empty if the failure came
 * before data arrived, and stores the exception text in Com.GsHttpErrMessage. gtToastMakeText
 * appends messages to that same field instead of showing anything.
 */
package com.melratix.ms_android;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

class IOS {

    public static String gsGetHttpUrlConnString(String lsUrl){
        String str="";
        String lsStrReceive="";
        // Cleared first so the field reflects only this call.
        Com.GsHttpErrMessage="";

        try {

            URL url = new URL(lsUrl);
            HttpURLConnection conn = (HttpURLConnection)url.openConnection();

            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setUseCaches(false);

            // Only the connect phase is given a limit of 10 seconds.
            conn.setConnectTimeout(10000);  //10초

            try {
                InputStream in = conn.getInputStream();
                try {

                    BufferedReader br = new BufferedReader(new InputStreamReader(in,"EUC-KR"));

                    while ((lsStrReceive = br.readLine()) != null) {
                        str=str+lsStrReceive+"\n";
                    }//while
                } finally {
                    // The stream is closed before the connection is disconnected, and both run
                    // even when reading throws.
                    in.close();
                }
            } finally {
                conn.disconnect();
            }

        } catch (Exception e) {
            Com.GsHttpErrMessage=e.toString();
        }//try
        return str;
    }//public static String gsGetHttpUrlConnString

    public static void gtToastMakeText(String lsMsg,int liMdo){
        Com.GsHttpErrMessage=Com.GsHttpErrMessage+"\n"+lsMsg;
        return;
    }//public static void gtToastMakeText

}
