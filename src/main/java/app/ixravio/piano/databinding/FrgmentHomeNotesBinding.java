/*
 * Wraps the frgment_home_notes layout so callers reach its four LinearLayouts, four RecyclerViews
 * and four TextViews through typed fields instead of repeated id lookups. Both inflate overloads
 * end in bind, which finds every view by id under the given root and only then calls the private
 * constructor, so a built instance never holds a null field. If any view is absent, bind throws a
 * NullPointerException naming the first missing id and returns nothing. getRoot hands back the
 * same root the views were found under.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

/**
 * Instances cannot change: every field is final and set once by the constructor, and bind is the
 * only code that calls it.
 */
public final class FrgmentHomeNotesBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the same view bind searched, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llHyfl;

    @NonNull
    public final LinearLayout llQyzc;

    @NonNull
    public final LinearLayout llXxjy;

    @NonNull
    public final LinearLayout llYlyx;

    @NonNull
    public final RecyclerView mRecyclerView01;

    @NonNull
    public final RecyclerView mRecyclerView02;

    @NonNull
    public final RecyclerView mRecyclerView03;

    @NonNull
    public final RecyclerView mRecyclerView04;

    @NonNull
    public final TextView tvType01;

    @NonNull
    public final TextView tvType02;

    @NonNull
    public final TextView tvType03;

    @NonNull
    public final TextView tvType04;

    /**
     * Private so that bind, which has already null-checked every argument, is the only way to
     * build one; the constructor itself checks nothing.
     */
    private FrgmentHomeNotesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHyfl,
            @NonNull LinearLayout llQyzc, @NonNull LinearLayout llXxjy, @NonNull LinearLayout llYlyx,
            @NonNull RecyclerView mRecyclerView01, @NonNull RecyclerView mRecyclerView02,
            @NonNull RecyclerView mRecyclerView03, @NonNull RecyclerView mRecyclerView04,
            @NonNull TextView tvType01, @NonNull TextView tvType02, @NonNull TextView tvType03,
            @NonNull TextView tvType04) {
        this.rootView = rootView;
        this.llHyfl = llHyfl;
        this.llQyzc = llQyzc;
        this.llXxjy = llXxjy;
        this.llYlyx = llYlyx;
        this.mRecyclerView01 = mRecyclerView01;
        this.mRecyclerView02 = mRecyclerView02;
        this.mRecyclerView03 = mRecyclerView03;
        this.mRecyclerView04 = mRecyclerView04;
        this.tvType01 = tvType01;
        this.tvType02 = tvType02;
        this.tvType03 = tvType03;
        this.tvType04 = tvType04;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgmentHomeNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no layout params from a container and
        // the view stays detached, so the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgmentHomeNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so parent only supplies layout
        // params here; attaching is left to addView below, which means a null parent with
        // attachToParent true fails at that call.
        View root = inflater.inflate(R.layout.frgment_home_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when a view is missing the root is already attached to
        // the parent at the moment the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FrgmentHomeNotesBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        // The lookups run in the order written, so if both ll_qyzc and tv_type_04 are absent the
        // message names only ll_qyzc; a block that completes always ends in the return, so the
        // throw below is reached only by a break.
        missingId: {
            id = R.id.ll_hyfl;
            LinearLayout llHyfl = rootView.findViewById(id);
            if (llHyfl == null) {
                break missingId;
            }

            id = R.id.ll_qyzc;
            LinearLayout llQyzc = rootView.findViewById(id);
            if (llQyzc == null) {
                break missingId;
            }

            id = R.id.ll_xxjy;
            LinearLayout llXxjy = rootView.findViewById(id);
            if (llXxjy == null) {
                break missingId;
            }

            id = R.id.ll_ylyx;
            LinearLayout llYlyx = rootView.findViewById(id);
            if (llYlyx == null) {
                break missingId;
            }

            id = R.id.mRecyclerView01;
            RecyclerView mRecyclerView01 = rootView.findViewById(id);
            if (mRecyclerView01 == null) {
                break missingId;
            }

            id = R.id.mRecyclerView02;
            RecyclerView mRecyclerView02 = rootView.findViewById(id);
            if (mRecyclerView02 == null) {
                break missingId;
            }

            id = R.id.mRecyclerView03;
            RecyclerView mRecyclerView03 = rootView.findViewById(id);
            if (mRecyclerView03 == null) {
                break missingId;
            }

            id = R.id.mRecyclerView04;
            RecyclerView mRecyclerView04 = rootView.findViewById(id);
            if (mRecyclerView04 == null) {
                break missingId;
            }

            id = R.id.tv_type_01;
            TextView tvType01 = rootView.findViewById(id);
            if (tvType01 == null) {
                break missingId;
            }

            id = R.id.tv_type_02;
            TextView tvType02 = rootView.findViewById(id);
            if (tvType02 == null) {
                break missingId;
            }

            id = R.id.tv_type_03;
            TextView tvType03 = rootView.findViewById(id);
            if (tvType03 == null) {
                break missingId;
            }

            id = R.id.tv_type_04;
            TextView tvType04 = rootView.findViewById(id);
            if (tvType04 == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
            // rootView itself is not a LinearLayout, since findViewById also matches the root but
            // the root's own type is never checked.
            return new FrgmentHomeNotesBinding((LinearLayout) rootView, llHyfl, llQyzc, llXxjy,
                    llYlyx, mRecyclerView01, mRecyclerView02, mRecyclerView03, mRecyclerView04,
                    tvType01, tvType02, tvType03, tvType04);
        }
        // getResourceName returns the full package:type/entry form, so a missing tv_type_02 gives
        // a name ending in id/tv_type_02; it throws Resources.NotFoundException if the id has no
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
