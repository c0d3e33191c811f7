/*
 * Starts, clears and finishes Android activities through intents. Most start methods build their
 * intent with getIntent, which makes either a plain explicit intent or, when setIntent is true,
 * one carrying the caller's extras, action and data via getIntentFromActivity. They then add flags
 * or extras and start the target, optionally for a result. The clearTop methods build plain
 * intents, and the finishGiven methods set an optional result before finishing the caller.
 */
package mvp.view.utils.navigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ActivityNavigator {

    public void openActivityAndFinishAll(Activity from, Class to, boolean setIntent) {
        Intent intent = getIntent(from, to, setIntent);
        // CLEAR_TASK only takes effect together with NEW_TASK; combined, they end every activity
        // in the task before the target starts, so Back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    public void openActivityAndFinishAll(Activity from, Class to, Bundle extras, boolean setIntent) {
        Intent intent = getIntent(from, to, setIntent);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Extras added here replace any copied extras that share the same key.
        intent.putExtras(extras);
        from.startActivity(intent);
    }

    public void openActivityAndFinishGiven(Activity from, Class to, Bundle extras, boolean setIntent) {
        Intent intent = getIntent(from, to, setIntent);
        intent.putExtras(extras);
        // The caller is removed, so the target takes its place in the back stack.
        from.finish();
        from.startActivity(intent);
    }

    public void openActivity(Activity from, Class to, boolean setIntent) {
        Intent intent = getIntent(from, to, setIntent);
        from.startActivity(intent);
    }

    public void openActivity(Activity from, Class to, Bundle extras, boolean setIntent) {
        Intent intent = getIntent(from, to, setIntent);
        intent.putExtras(extras);
        from.startActivity(intent);
    }

    public void openActivityForResult(Activity from, Class to, int requestCode, boolean setIntent) {
        Intent intent = getIntent(from, to, setIntent);
        from.startActivityForResult(intent, requestCode);
    }

    public void openActivityForResult(Activity from, Class to, Bundle extras, int requestCode, boolean setIntent) {
        Intent intent = getIntent(from, to, setIntent);
        intent.putExtras(extras);
        from.startActivityForResult(intent, requestCode);
    }

    public void openActivityForResult(Fragment from, Class to, Bundle extras, int requestCode, boolean setIntent) {
        // The host activity serves as context, but starting from the fragment routes the result to
        // the fragment's onActivityResult.
        Intent intent = getIntent(from.getActivity(), to, setIntent);
        intent.putExtras(extras);
        from.startActivityForResult(intent, requestCode);
    }

    public void clearTopForResult(Fragment fragment, Activity from, Class to, int requestCode) {
        Intent intent = new Intent(from, to);
        // CLEAR_TOP drops activities above an existing instance of the target; SINGLE_TOP lets
        // that instance receive the intent in onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void clearTopForResult(Activity from, Class to, int requestCode) {
        Intent intent = new Intent(from, to);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        from.startActivityForResult(intent, requestCode);
    }

    public void clearTop(Activity from, Class to) {
        Intent intent = new Intent(from, to);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        from.startActivity(intent);
    }

    public void finishGiven(Activity from) {
        from.finish();
    }

    public void finishGiven(Activity from, int resultCode) {
        from.setResult(resultCode);
        from.finish();
    }

    public void finishGiven(Activity from, Bundle bundle, int resultCode) {
        Intent result = new Intent();
        result.putExtras(bundle);
        finishGiven(from, result, resultCode);
    }

    public void finishGiven(Activity from, Intent result, int resultCode) {
        from.setResult(resultCode, result);
        from.finish();
    }

    public final Intent getIntent(Activity from, Class to, boolean setIntent) {
        return setIntent ? getIntentFromActivity(from, to) : new Intent(from, to);
    }

    // Carries over extras, action and data of the calling activity's intent
    public final Intent getIntentFromActivity(Activity from, Class to) {
        // Stays null, and null is returned, when either argument is null.
        Intent intent = null;
        if (from != null && to != null) {
            intent = new Intent(from, to);
            if (from.getIntent() != null) {
                // Copies every extra of the caller's intent, forwarding data passed to one screen
                // on to the next.
                intent.putExtras(from.getIntent());
                intent.setAction(from.getIntent().getAction());
                intent.setData(from.getIntent().getData());
            }
        }

        return intent;
    }
}
