package com.callator.service;

import android.os.AsyncTask;
import android.widget.TextView;

/**
 * Counts down once a second on a "send code" button: while it runs the view is disabled and
 * shows the remaining seconds ("60s"); at the end, or when cancelled, the view gets its label back
 * and is enabled again.
 */
public class CountdownTask extends AsyncTask<Void, Integer, Void> {

    private final TextView view;
    private final int seconds;
    private CharSequence label;

    public CountdownTask(TextView view, int seconds) {
        this.view = view;
        this.seconds = seconds;
    }

    @Override
    protected void onPreExecute() {
        label = view.getText();
        view.setEnabled(false);
    }

    @Override
    protected Void doInBackground(Void... params) {
        for (int i = seconds; i > 0 && !isCancelled(); i--) {
            publishProgress(i);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        view.setText(String.format("%ds", values[0]));
    }

    @Override
    protected void onPostExecute(Void result) {
        view.setText(label);
        view.setEnabled(true);
    }

    @Override
    protected void onCancelled() {
        onPostExecute(null);
    }
}
