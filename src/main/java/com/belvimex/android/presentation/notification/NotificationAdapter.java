/*
 * Keeps the notification rows and a list of checked row positions side by side. The positions
 * index into the rows, so every change to the rows must keep them in step, as removeItem does by
 * shifting them. onBindViewHolder draws each row from both lists. Each holder's listeners read
 * getAdapterPosition at click time and either edit the selection directly or pass the position to
 * the callbacks. addNotifications appends and refreshes the whole list, while clear and removeItem
 * change the data without notifying the RecyclerView, so their callers must refresh it.
 */
package com.belvimex.android.presentation.notification;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.notification.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of notifications. A tap on a row opens it, its check box adds it to the selection used by
 * the batch buttons, and its own buttons toggle its status or delete it. All requests go through
 * the callbacks; the adapter only keeps the rows and the selection.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    /** Status of a notification as the server keeps it. */
    public static final int STATUS_UNREAD = 0;
    public static final int STATUS_READ = 1;

    private final Context context;
    /**
     * Called with the adapter position at click time; the adapter never changes a row itself in
     * response.
     */
    private final NotificationAdapterCallbacks callbacks;
    private final List<Notification> notifications = new ArrayList<>();
    /**
     * Positions of the checked rows. The presenter sorts this list in place, so it is handed out
     * as is.
     */
    private final List<Integer> selectedIds = new ArrayList<>();

    public NotificationAdapter(Context context, NotificationAdapterCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public boolean isEmpty() {
        return notifications.isEmpty();
    }

    public Notification getItem(int position) {
        return notifications.get(position);
    }

    /**
     * A null list only triggers the refresh; new items go after the existing ones, with no merging
     * or deduplication.
     */
    public void addNotifications(List<Notification> list) {
        if (list != null) {
            notifications.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        notifications.clear();
        selectedIds.clear();
    }

    /**
     * Removes the row and drops it from the selection; checked rows after it move up by one.
     */
    public void removeItem(int position) {
        notifications.remove(position);
        // Integer.valueOf selects remove(Object), which drops the position by value; remove(int)
        // would drop whatever entry sits at that index.
        selectedIds.remove(Integer.valueOf(position));
        // Example: a selection of [1, 4, 6] with row 4 removed gives [1, 6] after the remove, then
        // [1, 5] after the shift, since old row 6 is now row 5.
        for (int i = 0; i < selectedIds.size(); i++) {
            if (selectedIds.get(i) > position) {
                selectedIds.set(i, selectedIds.get(i) - 1);
            }
        }
    }

    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    public void clearSelection() {
        selectedIds.clear();
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_notification, parent, false);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        // The check mark comes from the selection, not from the view, so a recycled holder does
        // not keep a previous row's state.
        holder.bind(notifications.get(position), selectedIds.contains(position));
    }

    private static boolean isRead(Notification notification) {
        // A null status counts as unread; the null check comes first because the comparison
        // unboxes the status.
        return notification.getStatus() != null && notification.getStatus() == STATUS_READ;
    }

    /**
     * An inner class, so its listeners reach the adapter's rows, selection and callbacks. They are
     * set once per holder and look up the position on each click, so they stay correct after the
     * holder is rebound to another row.
     */
    public class NotificationHolder extends RecyclerView.ViewHolder {
        final CheckBox mSelect;
        final TextView mStatus;
        final TextView mMessage;
        final TextView mDate;
        final TextView mToggleStatus;
        final TextView mDelete;

        NotificationHolder(View itemView) {
            super(itemView);
            mSelect = (CheckBox) itemView.findViewById(R.id.recyclerview_item_notification_select);
            mStatus = (TextView) itemView.findViewById(R.id.recyclerview_item_notification_status);
            mMessage = (TextView) itemView.findViewById(R.id.recyclerview_item_notification_message);
            mDate = (TextView) itemView.findViewById(R.id.recyclerview_item_notification_date);
            mToggleStatus = (TextView) itemView.findViewById(R.id.recyclerview_item_notification_toggle_status);
            mDelete = (TextView) itemView.findViewById(R.id.recyclerview_item_notification_delete);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbacks.onItemSelected(getAdapterPosition());
                }
            });
            mSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Boxed so that the remove below uses remove(Object) and drops this value
                    // rather than the entry at this index.
                    Integer position = getAdapterPosition();
                    // isChecked already holds the new state when the click arrives; contains keeps
                    // a position from being added twice.
                    if (mSelect.isChecked()) {
                        if (!selectedIds.contains(position)) {
                            selectedIds.add(position);
                        }
                    } else {
                        selectedIds.remove(position);
                    }
                }
            });
            mToggleStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Asks for the opposite status: a read row asks for STATUS_UNREAD, and any
                    // other row, including one with a null status, asks for STATUS_READ.
                    callbacks.onItemStatusChanged(position,
                            isRead(notifications.get(position)) ? STATUS_UNREAD : STATUS_READ);
                }
            });
            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbacks.onItemRemoved(getAdapterPosition());
                }
            });
        }

        void bind(Notification notification, boolean selected) {
            boolean read = isRead(notification);
            mSelect.setChecked(selected);
            mStatus.setText(read ? R.string.notification_status_read : R.string.notification_status_unread);
            // Unread rows mark the status label selected, so state-based resources can style them
            // apart.
            mStatus.setSelected(!read);
            mMessage.setText(notification.getMessage());
            mDate.setText(notification.getPublishDate());
            mToggleStatus.setText(read ? R.string.notification_mark_unread : R.string.notification_mark_read);
        }
    }
}
