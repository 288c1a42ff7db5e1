package unnamed;

import android.content.Context;

/**
 * Function taking no arguments that returns the stored account name, or a
 * no-value result when none is available.
 */
public final class AccountNameFunction implements ValueFunction {

    private final AccountStore accountStore;
  
    public AccountNameFunction(Context context) {
        this(AccountStore.getInstance(context));
    }
  
    private AccountNameFunction(AccountStore accountStore) {
      this.accountStore = accountStore;
    }
  
    @Override
    public final Value<?> evaluate(EvaluationContext context, Value<?>... args) {
      // Only an empty argument list passes. A null array fails as well.
      ArgumentChecks.checkArgument(args != null);
      ArgumentChecks.checkArgument(args.length == 0);
      String accountName = accountStore.getAccountName();
      // When no name is stored, the result is NO_VALUE rather than a StringValue.
      return accountName == null ? ValueConstants.NO_VALUE : new StringValue(accountName);
    }
}
