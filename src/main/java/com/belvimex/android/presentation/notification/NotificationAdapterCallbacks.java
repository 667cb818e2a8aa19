package com.belvimex.android.presentation.notification;

/**
 * What a notification row asks of the screen: open it, give it another status, or delete it.
 * Positions are adapter positions.
 */
public interface NotificationAdapterCallbacks {
    void onItemSelected(int position);

    void onItemStatusChanged(int position, int status);

    void onItemRemoved(int position);
}
