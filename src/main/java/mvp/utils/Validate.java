/*
 * Static checks for email input: an address is valid when its trimmed text is not empty and the
 * whole string matches Android's EMAIL_ADDRESS pattern; a comma-separated list is valid only if
 * every entry is.
 */
package mvp.utils;

import android.text.TextUtils;
import android.util.Patterns;

public final class Validate {

    public static boolean validateEmail(String email) {
        if (isEmailEmpty(email))
            return false;
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isEmailEmpty(String email) {
        // The argument must not be null, because trim is called on it; a string of only spaces
        // counts as empty.
        return TextUtils.isEmpty(email.trim());
    }

    public static boolean validateMultipleEmail(String emails) {
        String[] myEmails = emails.split(",");
        boolean correct = true;
        for (String mail : myEmails) {
            correct = validateEmail(mail.trim());
            if (!correct) {
                break;
            }
        }
        return correct;
    }

}
