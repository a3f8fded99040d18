/*
 * Abstract fragment base that, in onCreate, collects shared state for subclasses: the app object,
 * its read and write database handles, two symbol strings from resources, and the saved login id
 * and device IMEI from preferences. The instance is retained across activity recreation, the
 * keyboard is closed once the view exists, and showSnackbar shows a long snackbar with centered
 * text.
 */
package com.branedex.base;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.branedex.R;
import com.branedex.utils.Utility;

public abstract class BaseFragment extends Fragment {

    protected CheetahApp cheetahApp;
    protected SQLiteDatabase readDatabase, writeDatabase;
    protected String bulletSymbol, lastLoginId, deviceImei;
    protected String rupeeSymbol;

    protected void showSnackbar(View view, String inputText) {
        Snackbar snackbar = Snackbar.make(view, inputText, Snackbar.LENGTH_LONG);
        // The message view is looked up by the design library's snackbar_text id so that its text
        // can be centered.
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);

        // Text alignment only exists from API 17, so older devices center the text with horizontal
        // gravity instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        snackbar.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained fragment keeps these fields when the activity is recreated, because onCreate
        // is not run again for the same instance.
        setRetainInstance(true);

        cheetahApp = CheetahApp.getInstance();
        readDatabase = cheetahApp.readDB();
        writeDatabase = cheetahApp.writeDB();

        bulletSymbol = getString(R.string.strBullet);
        rupeeSymbol = getString(R.string.strRupee);

        // Both values are read once here, so a later change to these preferences is not seen by a
        // fragment that already exists.
        lastLoginId = Utility.getString(Utility.readPreference(getContext(), "last_login_id"));
        deviceImei = Utility.getString(Utility.readPreference(getContext(), "device_imei"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRetainInstance(true);
        Utility.closeKeyboard(getActivity(), getView());
    }

}
