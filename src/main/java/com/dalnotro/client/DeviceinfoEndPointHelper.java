package com.dalnotro.client;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.dalnotro.client.deviceinfoendpoint.Deviceinfoendpoint;
import com.dalnotro.client.deviceinfoendpoint.model.DeviceInfo;

import java.io.IOException;

/**
 * Wraps the device info endpoint. Its call is synchronous: it is made from the push service's
 * worker thread, never from the UI thread.
 */
public class DeviceinfoEndPointHelper {

	/**
	 * Created on the first getInstance call and never replaced, so later credentials are ignored.
	 */
	private static DeviceinfoEndPointHelper INSTANCE = null;

	// Endpoints
	private Deviceinfoendpoint mDeviceinfoEndPoint = null;

	// Credential
	private GoogleAccountCredential credential;

	private DeviceinfoEndPointHelper(GoogleAccountCredential credential) {
		super();

		this.credential = credential;

		Deviceinfoendpoint.Builder builder = new Deviceinfoendpoint.Builder(AndroidHttp.newCompatibleTransport(),
				new JacksonFactory(), this.credential);
		// updateBuilder must run before build(), because the root URL and request initializer are
		// read when the client is built.
		mDeviceinfoEndPoint = CloudEndpointUtils.updateBuilder(builder).build();
	}

	/**
	 * The null check is not synchronized, so this should be called from one thread only.
	 */
	public static DeviceinfoEndPointHelper getInstance(
			GoogleAccountCredential credential) {
		if (INSTANCE == null) {
			INSTANCE = new DeviceinfoEndPointHelper(credential);
		}
		return INSTANCE;
	}

	private Deviceinfoendpoint getDeviceinfoEndPoint() {
		return mDeviceinfoEndPoint;
	}

	/**
	 * Registers the device's push registration id, stamped with the current time, and returns the
	 * stored DeviceInfo. Blocks until the server answers.
	 */
	public DeviceInfo insertDeviceInfo(String registrationId, String deviceInformation)
			throws IOException {

		DeviceInfo deviceInfo = new DeviceInfo();
		deviceInfo.setDeviceRegistrationID(registrationId);
		deviceInfo.setDeviceInformation(deviceInformation);
		// The timestamp is the device clock in milliseconds when the insert is made.
		deviceInfo.setTimestamp(System.currentTimeMillis());

		// Synchronous: this blocks the calling thread. A failed request surfaces as an IOException
		// for the caller to handle, as onRegistered does.
		return getDeviceinfoEndPoint().insertDeviceInfo(deviceInfo).execute();
	}
}
