/*
 * Lays out the debug info screen as styled text, appending in fixed order a heading and one value
 * for each field. The fields are app version, three environment settings, patient ID, user email,
 * OAuth2 token, authorization code, code verifier, code challenge, device token and device info.
 * Each heading is a font span whose text comes from an InsuranceLambdaSwitch or DebugInfoLambda of
 * a given kind, followed by a newline and a link built from two functions. Blank lines separate
 * sections, and values are those captured at construction.
 */
package app.debug;

import com.dallanex.android.R;
import com.dallanex.android.debug.DebugInfoActivity;
import com.dallanex.android.utils.SpanWithChildren;

import app.deeplink2.ProfessionalIdFunction;
import app.insurance.util.InsuranceLambdaSwitch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebugInfoSpanBuilder implements Function1 {
    public final String userEmail;
    public final DebugInfoActivity activity;
    public final String reportCardEnv;
    public final String facebookRegEnv;
    public final long patientId;
    public final String googleRegEnv;
    public final String oAuth2Token;
    public final String oAuth2AuthorizationCode;
    public final String codeVerifier;
    public final String codeChallenge;
    public final String deviceToken;
    public final String deviceInfo;

    /**
     * Stores every value the span shows; invoke reads only these fields, so later changes
     * elsewhere do not reach an already built instance.
     */
    public DebugInfoSpanBuilder(String userEmail, DebugInfoActivity debugInfoActivity, String reportCardEnv, String facebookRegEnv, long patientId, String googleRegEnv, String oAuth2Token, String oAuth2AuthorizationCode, String codeVerifier, String codeChallenge, String deviceToken, String deviceInfo) {
        this.userEmail = userEmail;
        this.activity = debugInfoActivity;
        this.reportCardEnv = reportCardEnv;
        this.facebookRegEnv = facebookRegEnv;
        this.patientId = patientId;
        this.googleRegEnv = googleRegEnv;
        this.oAuth2Token = oAuth2Token;
        this.oAuth2AuthorizationCode = oAuth2AuthorizationCode;
        this.codeVerifier = codeVerifier;
        this.codeChallenge = codeChallenge;
        this.deviceToken = deviceToken;
        this.deviceInfo = deviceInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a SpanWithChildren, or the cast throws ClassCastException; every
        // append goes to this same builder, so call order is display order.
        SpanWithChildren appendBold = (SpanWithChildren) obj;
        appendBold.appendFont(R.font.sharp_sans_bold_deprecated, new InsuranceLambdaSwitch(28));
        appendBold.appendNewline();
        DebugInfoActivity debugInfoActivity = this.activity;
        // The first function is DebugInfoNavigationAction kind 2, whose invoke adds the App
        // Version info row.
        appendBold.appendLink(new DebugInfoNavigationAction(debugInfoActivity, 2), new DebugInfoLambda(0));
        appendBold.appendDoubleNewline();
        appendBold.appendFont(R.font.sharp_sans_bold_deprecated, new DebugInfoLambda(3));
        appendBold.appendNewline();
        String str2 = this.reportCardEnv;
        // Each section uses its own kind numbers for DebugInfoFieldSetter and StringValueAction,
        // and those numbers must stay paired with the field they wrap.
        appendBold.appendLink(new DebugInfoFieldSetter(debugInfoActivity, str2, 13), new StringValueAction(str2, 10));
        appendBold.appendDoubleNewline();
        appendBold.appendFont(R.font.sharp_sans_bold_deprecated, new DebugInfoLambda(4));
        appendBold.appendNewline();
        String str3 = this.facebookRegEnv;
        appendBold.appendLink(new DebugInfoFieldSetter(debugInfoActivity, str3, 14), new StringValueAction(str3, 11));
        appendBold.appendDoubleNewline();
        appendBold.appendFont(R.font.sharp_sans_bold_deprecated, new DebugInfoLambda(5));
        appendBold.appendNewline();
        long j = this.patientId;
        // Patient ID is the one value without a DebugInfoFieldSetter pair: its first function adds
        // a Patient ID row, and its second is a ProfessionalIdFunction of kind 11 over the same
        // id.
        appendBold.appendLink(new DebugInfoPatientIdAction(debugInfoActivity, j), new ProfessionalIdFunction(j, 11));
        appendBold.appendDoubleNewline();
        appendBold.appendFont(R.font.sharp_sans_bold_deprecated, new DebugInfoLambda(6));
        appendBold.appendNewline();
        String str4 = this.googleRegEnv;
        appendBold.appendLink(new DebugInfoFieldSetter(debugInfoActivity, str4, 15), new StringValueAction(str4, 12));
        appendBold.appendDoubleNewline();
        appendBold.appendFont(R.font.sharp_sans_bold_deprecated, new DebugInfoLambda(7));
        appendBold.appendNewline();
        String str = this.userEmail;
        // userEmail is dereferenced here, so it must not be null; an empty address gives plain
        // "(empty)" text with no link, and a non-empty one a light-blue link.
        if (str.length() > 0) {
            appendBold.appendLightBlueLink(new DebugInfoFieldSetter(debugInfoActivity, str, 16), new StringValueAction(str, 13));
        } else {
            appendBold.appendText("(empty)");
        }
        appendBold.appendDoubleNewline();
        appendBold.appendFont(R.font.sharp_sans_bold_deprecated, new InsuranceLambdaSwitch(25));
        appendBold.appendNewline();
        String str5 = this.oAuth2Token;
        // In every pair here the setter kind is three above the StringValueAction kind, e.g. 7
        // with 4 for the token and 12 with 9 for device info.
        appendBold.appendLink(new DebugInfoFieldSetter(debugInfoActivity, str5, 7), new StringValueAction(str5, 4));
        appendBold.appendDoubleNewline();
        appendBold.appendFont(R.font.sharp_sans_bold_deprecated, new InsuranceLambdaSwitch(26));
        appendBold.appendNewline();
        String str6 = this.oAuth2AuthorizationCode;
        appendBold.appendLink(new DebugInfoFieldSetter(debugInfoActivity, str6, 8), new StringValueAction(str6, 5));
        appendBold.appendDoubleNewline();
        // The code verifier and code challenge headings use the semibold font; all other headings
        // here use the bold one.
        appendBold.appendFont(R.font.sharp_sans_semibold, new InsuranceLambdaSwitch(27));
        appendBold.appendNewline();
        String str7 = this.codeVerifier;
        appendBold.appendLink(new DebugInfoFieldSetter(debugInfoActivity, str7, 9), new StringValueAction(str7, 6));
        appendBold.appendDoubleNewline();
        appendBold.appendFont(R.font.sharp_sans_semibold, new InsuranceLambdaSwitch(29));
        appendBold.appendNewline();
        String str8 = this.codeChallenge;
        appendBold.appendLink(new DebugInfoFieldSetter(debugInfoActivity, str8, 10), new StringValueAction(str8, 7));
        appendBold.appendDoubleNewline();
        appendBold.appendFont(R.font.sharp_sans_bold_deprecated, new DebugInfoLambda(1));
        appendBold.appendNewline();
        String str9 = this.deviceToken;
        appendBold.appendLink(new DebugInfoFieldSetter(debugInfoActivity, str9, 11), new StringValueAction(str9, 8));
        appendBold.appendDoubleNewline();
        appendBold.appendFont(R.font.sharp_sans_bold_deprecated, new DebugInfoLambda(2));
        appendBold.appendNewline();
        String str10 = this.deviceInfo;
        // The last section ends without appendDoubleNewline, so no blank line trails the span;
        // invoke then returns Unit.
        appendBold.appendLink(new DebugInfoFieldSetter(debugInfoActivity, str10, 12), new StringValueAction(str10, 9));
        return Unit.INSTANCE;
    }
}
