/*
 * Keeps items in an ArrayList and pairs each edit with a RecyclerView notification so the rows
 * match the data. addAll and add report exact positions. add at an index, remove and removeAll
 * redraw the whole list. getItems returns the live list, so edits made through it send no
 * notification.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.base.recyclerview;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<TItem, TViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<TViewHolder> implements BaseAdapter<TItem> {
    private List<TItem> mItems = new ArrayList<>();

    public void addAll(List<TItem> items) {
        mItems.addAll(items);
        // The new block starts at the old size. For example, 3 items plus 2 gives size 5, so the
        // insert starts at 3 with a count of 2.
        notifyItemRangeInserted(mItems.size() - items.size(), items.size());
    }

    public void add(TItem item) {
        // contains uses equals, so an equal item replaces the stored one in place and reports a
        // change instead of adding a duplicate.
        if (mItems.contains(item)) {
            mItems.set(mItems.indexOf(item), item);
            notifyItemChanged(mItems.indexOf(item));
        } else {
            mItems.add(item);
            notifyItemInserted(mItems.size() - 1);
        }
    }

    public void add(int index, TItem item) {
        mItems.add(index, item);
        notifyItemsChanged();
    }

    public final int getItemCount() {
        return mItems.size();
    }

    public void remove(int position) {
        // An empty list skips removal; on a non-empty list an out-of-range position still throws
        // from get. A full redraw follows either way.
        if (!(mItems.size() == 0 || mItems.get(position) == null)) {
            mItems.remove(position);
        }
        notifyDataSetChanged();
    }

    public void removeAll() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public List<TItem> getItems() {
        return mItems;
    }

    public void notifyItemsChanged() {
        // The Handler binds to the calling thread's Looper, so the redraw runs later on that
        // thread rather than during the current call.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                BaseListAdapter.this.notifyDataSetChanged();
            }
        });
    }
}
