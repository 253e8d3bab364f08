/*
 * Creates one shared instance of each of two login factories, cognito SSO info and passwordless
 * spannable helper.
 */
package app.login;

import com.dallanex.android.login.CognitoSsoInfo_Factory;
import com.dallanex.android.login.PasswordlessSpannableHelper_Factory;

public abstract class LoginFactories {
  /**
   * Both fields are built once, when the class is first initialized, and then shared by every
   * reader.
   */
  public static final CognitoSsoInfo_Factory cognitoSsoInfoFactory = new CognitoSsoInfo_Factory();

  public static final PasswordlessSpannableHelper_Factory passwordlessSpannableHelperFactory = new PasswordlessSpannableHelper_Factory();
}
