/*
 * Gates the app behind an access code. If an earlier launch stored an accepted code, onCreate
 * forwards straight to MainMenu. Otherwise the Go button shows a progress dialog and runs run() on
 * a new thread. run() posts the device id and the code as JSON to a web service and parses
 * status_id from the reply. It then signals one of two handlers, which dismiss the dialog on the
 * main thread. The status_id and response fields carry the result from the worker thread to
 * statusHandler.
 */
package com.tortafen.french_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class Lilly extends Activity implements View.OnClickListener, Runnable {

	EditText promocode;
	Button button;
	/**
	 * Used only as the what value of the empty messages sent to both handlers.
	 */
	private static final int WHAT_STOPSPLASH = 0;
	private static final int SPLASHTIME = 3000;

	private Handler mSplashHandler;

	private ProgressDialog myProgressDialog;

	/**
	 * Endpoint that receives the form POST built in run().
	 */
	String url = "http://www.promo-service.example/promocode/promocode_api/promocode_api.php";
	/**
	 * One JSONObject is reused for every request. put replaces the device_id and promocode keys,
	 * so each press sends only the latest values.
	 */
	final JSONObject requestJson = new JSONObject();
	JSONObject responseJson = new JSONObject();
	String status_id;
	String response = "";
	protected static boolean register = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The silentMode3 flag is written by statusHandler once a code is accepted. Returning here
		// skips the layout and listener setup, because this activity finishes straight away.
		if (getSharedPreferences("MyPrefsFilefrench", MODE_PRIVATE).getBoolean("silentMode3", false)) {
			startActivity(new Intent(this, MainMenu.class));
			finish();
			return;
		}

		setContentView(R.layout.lilly);
		promocode = findViewById(R.id.promocode);
		button = findViewById(R.id.enter);
		button.setOnClickListener(this);

	}

	/**
	 * Runs on the main thread when doPost returned null, meaning a non-200 status or a failed
	 * request. It closes the progress dialog before showing the alert.
	 */
	private Handler connectionFailedHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			myProgressDialog.dismiss();
			AlertDialog al = new AlertDialog.Builder(Lilly.this).create();
			al.setMessage("Connection Failed");
			al.setButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();

				}
			});
			al.show();
		}
	};

	private Handler statusHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			myProgressDialog.dismiss();
			// The values null, empty, "0" and "3" all count as rejection. An unparseable reply
			// leaves status_id as "" and also shows the prompt. Any other value, such as "1", is
			// accepted.
			if (status_id == null || status_id.length() == 0
					|| status_id.equals("0") || status_id.equals("3")) {
				AlertDialog a = new AlertDialog.Builder(Lilly.this).create();
				a.setMessage("S'il vous pla\u00eet entrer un code d'acc\u00e8s puis appuyez sur Go");
				a.setButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {

						dialog.dismiss();
					}
				});
				a.show();
			} else {

				Intent intent = new Intent();
				intent.setClass(Lilly.this, MainMenu.class);
				startActivity(intent);
				// The flag is saved after MainMenu starts. Until commit finishes, a relaunch still
				// shows the code screen.
				SharedPreferences settings = getSharedPreferences(
						"MyPrefsFilefrench", MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putBoolean("silentMode3", true); // Store boolean value
				editor.commit(); // commit changes

				finish();
			}
		}
	};

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.enter) {
			// The dialog is stored in a field so that whichever handler runs can dismiss it.
			myProgressDialog = ProgressDialog.show(Lilly.this, "S'il vous pla\u00eet attendre", "Chargement des donn\u00e9es",
					true);
			// The network call runs on its own thread. run() is this activity's Runnable method.
			Thread thread1 = new Thread(this);
			thread1.start();

		}
	}

	public String inputStreamToString(InputStream inputStream) {
		ByteArrayOutputStream myBuffer = new ByteArrayOutputStream();
		// Reads 4028 bytes at a time until read returns -1. If an IOException occurs, reading
		// stops and the bytes gathered so far are returned.
		byte[] buffer = new byte[4028];
		try {
			while (true) {
				int byteRead = inputStream.read(buffer);
				if (byteRead == -1) {
					break;
				}
				myBuffer.write(buffer, 0, byteRead);
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		// toString decodes the bytes with the platform's default charset.
		return myBuffer.toString();
	}

	/**
	 * Each element of ArrayStr is a pair: index 0 is the field name and index 1 the value, sent
	 * together as a URL-encoded form body. The method returns the response content stream only for
	 * HTTP 200. It returns null for any other status or when execute throws. The caller owns the
	 * stream and the client and must close or shut them down.
	 */
	public static InputStream doPost(String mUrl,
			ArrayList<String[]> ArrayStr, String xmlPath, String encoding,
			String[] fileNameStr, DefaultHttpClient client) {

		HttpPost httpPost = new HttpPost(mUrl);

		HttpResponse response = null;

		InputStream inputStream = null;

		List<NameValuePair> nvp = new ArrayList<NameValuePair>();
		for (int i = 0; i < ArrayStr.size(); i++) {

			nvp.add(new BasicNameValuePair(ArrayStr.get(i)[0], ArrayStr.get(i)[1]));
		}
		try {
			httpPost.setEntity(new UrlEncodedFormEntity(nvp));
		} catch (Exception ex) {

			ex.printStackTrace();
		}
		try {

			response = client.execute(httpPost);

			if (response.getStatusLine().getStatusCode() == 200) {
				inputStream = response.getEntity().getContent();

			}
		} catch (Exception ex) {

			ex.printStackTrace();
		}

		return inputStream;
	}

	/**
	 * Expects a reply shaped like {"status":{"status_id":..., "status_msg":...}}. Bad JSON or a
	 * missing key is logged and "" is returned. The method also replaces the responseJson field
	 * with the parsed reply.
	 */
	public String status_id(String response) {

		String s_id = "";

		try {

			responseJson = new JSONObject(response);

			JSONObject statusJson = responseJson.getJSONObject("status");
			s_id = statusJson.getString("status_id");
			String status_msg = statusJson.getString("status_msg");
			System.out.println(s_id + status_msg);

		} catch (Exception e) {

			e.printStackTrace();

		}
		return s_id;

	}

	@Override
	public void run() {

		// ANDROID_ID is read fresh on each run and sent as device_id.
		String identity = Settings.Secure
				.getString(getBaseContext().getContentResolver(),
						Settings.Secure.ANDROID_ID);
		try {

			requestJson.put("device_id", identity);

			requestJson.put("promocode", promocode.getText().toString());

			String m_jsonText = Lilly.this.requestJson.toString();
			// The JSON text is percent-encoded here. UrlEncodedFormEntity then encodes the form
			// again, so after one decode the server receives this encoded text as the json field.
			m_jsonText = URLEncoder.encode(m_jsonText, "UTF-8");// Encode the
																// Jsontext in
																// order to get
																// the
																// parameter

			ArrayList<String[]> m_fields = new ArrayList<String[]>();

			// each field is {fieldName, fieldValue}
			String[] field1 = { "functionName", "getPromocodeStatus" };
			String[] field2 = { "json", m_jsonText };

			m_fields.add(field1);
			m_fields.add(field2);
			DefaultHttpClient client = new DefaultHttpClient();
			InputStream is = doPost(Lilly.this.url, m_fields, null, null, null,
					client);
			try {
				if (is != null) {
					Lilly.this.response = inputStreamToString(is);

					// status_id is set before the message is sent, so statusHandler sees the
					// parsed value when it runs.
					Lilly.this.status_id = status_id(response);
					statusHandler.sendEmptyMessage(WHAT_STOPSPLASH);
					is.close();
				} else {

					connectionFailedHandler.sendEmptyMessage(WHAT_STOPSPLASH);
				}

			} catch (Exception e) {

				e.printStackTrace();
			} finally {
				// Shutting down in finally releases the client's connections whether or not
				// reading and parsing succeeded.
				client.getConnectionManager().shutdown();
			}

		} catch (Exception e) {

			e.printStackTrace();
		}

	}
}
