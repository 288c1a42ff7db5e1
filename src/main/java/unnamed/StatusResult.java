/*
 * Immutable connect result holding a status plus an optional credential, account name, token and
 * from-cache flag; each getter returns the value given to the constructor unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResult implements ChannelApi.ConnectResult {
    private final String accountName;
    private final Credential credential;
    private final boolean fromCache;
    private final Status status;
    private final String token;

    /**
     * Status-only form: credential, account name and token are stored as null and isFromCache
     * reports false.
     */
    public StatusResult(Status status) {
        this(status, null, null, null, false);
    }

    public StatusResult(Status status, Credential credential, String accountName, String token, boolean fromCache) {
        this.status = status;
        this.credential = credential;
        this.accountName = accountName;
        this.token = token;
        this.fromCache = fromCache;
    }

    @Override
    public final Credential getCredential() {
        return this.credential;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final String getAccountName() {
        return this.accountName;
    }

    @Override
    public final boolean isFromCache() {
        return this.fromCache;
    }

    @Override
    public final String getToken() {
        return this.token;
    }
}
