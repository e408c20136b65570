package com.dalnotro.client;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

/**
 * Points the endpoint client builders at the backend chosen by the "dalnotro.backend.url" system
 * property, such as a stand-in backend on this machine. Without the property the builders keep
 * their generated default root URL.
 */
public class CloudEndpointUtils {

	/**
	 * System property holding the root URL of the backend, ending with "/_ah/api/".
	 */
	public static final String BACKEND_URL_PROPERTY = "dalnotro.backend.url";

	/**
	 * Only static members, so no instances.
	 */
	private CloudEndpointUtils() {
	}

	/**
	 * Sets the root URL from the system property and disables GZip request content, which a local
	 * backend may not accept. Returns the builder untouched when the property is unset or empty.
	 *
	 * @param builder the endpoint builder to update
	 * @return the same builder
	 */
	public static <B extends AbstractGoogleClient.Builder> B updateBuilder(B builder) {
		String rootUrl = System.getProperty(BACKEND_URL_PROPERTY);
		// A value made only of spaces counts as unset, so the generated default root URL stays.
		if (rootUrl == null || rootUrl.trim().length() == 0) {
			return builder;
		}

		builder.setRootUrl(rootUrl.trim());

		// This replaces any initializer already on the builder and runs for every request the
		// built client makes.
		builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
			@Override
			public void initialize(AbstractGoogleClientRequest<?> request) throws IOException {
				request.setDisableGZipContent(true);
			}
		});
		return builder;
	}
}
