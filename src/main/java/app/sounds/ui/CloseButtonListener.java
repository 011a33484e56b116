package app.sounds.ui;

import android.content.DialogInterface;

import com.lorleto.ugandanknuckles.MainActivity;

public class CloseButtonListener implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public CloseButtonListener(MainActivity activity)
    {
        this.activity = activity;
    }

    // "Close" closes the info dialog, which the activity keeps for the next press.
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.dialog.dismiss();
    }
}
