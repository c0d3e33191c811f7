/*
 * Contract for login screens: each call shows or hides one validation message for the email or
 * password field.
 */
package mvp.view;

public interface BaseLoginView extends BaseView {
    void showPasswordToShortError(boolean show);

    void showEmailEmptyError(boolean show);

    void showInvalidEmailError(boolean show);

    void showPasswordEmptyError(boolean show);


}
