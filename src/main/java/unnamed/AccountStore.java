package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * The phone's Google account, as the accounts service knows it.
 */
public final class AccountStore {
    private final AccountManager accountManager;

    private AccountStore(Context context) {
        accountManager = AccountManager.get(context);
    }

    public static AccountStore getInstance(Context context) {
        return new AccountStore(context.getApplicationContext());
    }

    /** The name of the first Google account, or null when there is none. */
    public String getAccountName() {
        Account[] accounts = accountManager.getAccountsByType("com.google");
        return accounts.length == 0 ? null : accounts[0].name;
    }
}
