package api.internal;

import androidx.annotation.Nullable;

import app.client.Objects2;

import java.util.Arrays;

import api.Api;

public final class ApiKey <O extends Api.Options> {
	/**
	 * @param api The API this instance represents
	 * @param options The options of the API; may be {@code null}.
	 * @param accountName The account name; may be {@code null}.
	 */
	public ApiKey(Api<O> api, @Nullable O options, @Nullable String accountName) {
		this.api = api;
		this.options = options;
		this.accountName = accountName;
		// Hashed once, since all three fields are final; null options or account name are allowed.
		hash = Arrays.hashCode(new Object[]{api, options, accountName});
	}

	public final int hash;
	public final Api<O> api;
	@Nullable public final O options;
	@Nullable public final String accountName;

	@Override
	public final boolean equals(@Nullable Object other) {
		if (other == null) {
			return false;
		}
		if (other == this) {
			return true;
		}
		// Keys with any type argument may compare equal; equals uses the same three fields as the
		// hash.
		if (!(other instanceof ApiKey)) {
			return false;
		}
		ApiKey<?> otherKey = (ApiKey<?>) other;
		return Objects2.equal(api, otherKey.api)
				&& Objects2.equal(options, otherKey.options)
				&& Objects2.equal(accountName, otherKey.accountName);
	}

	@Override
	public final int hashCode() {
		return hash;
	}
}
