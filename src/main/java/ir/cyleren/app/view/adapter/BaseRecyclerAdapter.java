/*
 * Holds the list behind a RecyclerView and keeps the view told of each change: single-item edits
 * notify that position and appends notify the inserted range. Every whole-list swap goes through
 * replace and a full refresh.
 */
package ir.cyleren.app.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over its own copy of the items: read, set, insert, remove, append and replace,
 * each followed by the matching notify call.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> items;

    public BaseRecyclerAdapter(List<T> initialItems) {
        // Copied, so later changes to the caller's list don't reach the adapter unnoticed.
        items = new ArrayList<>(initialItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getAllItems() {
        // Returns the live list; edits made through it send no notification.
        return items;
    }

    public void setItem(int position, T item) {
        // Changes the item without notifying the view, unlike updatePosition.
        items.set(position, item);
    }

    public void updatePosition(int position, T item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void addToPosition(int position, T item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void removePosition(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void add(List<T> newItems) {
        int start = items.size();
        items.addAll(newItems);
        // start is the size before appending: with 3 items and 2 new ones, positions 3 and 4 are
        // reported as inserted.
        notifyItemRangeInserted(start, newItems.size());
    }

    public void addAll(List<T> newItems) {
        add(newItems);
    }

    public void replace(List<T> newItems) {
        // Copied first so that a call with getAllItems() is not emptied by clear before its items
        // are added back.
        List<T> copy = new ArrayList<>(newItems);
        items.clear();
        items.addAll(copy);
        notifyDataSetChanged();
    }

    public void clearAndAddNewItems(List<T> newItems) {
        replace(newItems);
    }

    public void notifyDataChanged(List<T> newItems) {
        replace(newItems);
    }

    public void reset(List<T> newItems) {
        replace(newItems);
    }

    public void clear() {
        replace(new ArrayList<>());
    }
}
