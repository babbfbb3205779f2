/*
 * Wraps the frgment_home_ppt layout, giving typed access to six LinearLayouts, six RecyclerViews
 * and six TextViews whose ids are numbered or named in matching sets. Both inflate overloads
 * inflate the layout, optionally add it to a parent, and hand the root to bind. bind looks up all
 * eighteen views in a fixed order and builds an instance only when every one is found, so each
 * public field is non-null for the instance's whole life. A missing view stops the lookups at once
 * and turns into a NullPointerException carrying that view's resource name. getRoot returns the
 * root view bind searched.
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
 * Holds view references only; it keeps no other state, and every field is final, so a binding can
 * be kept as long as its views are in use.
 */
public final class FrgmentHomePptBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns this exact LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llHyfl;

    @NonNull
    public final LinearLayout llJrfl;

    @NonNull
    public final LinearLayout llQtfl;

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
    public final RecyclerView mRecyclerView05;

    @NonNull
    public final RecyclerView mRecyclerView06;

    @NonNull
    public final TextView tvType01;

    @NonNull
    public final TextView tvType02;

    @NonNull
    public final TextView tvType03;

    @NonNull
    public final TextView tvType04;

    @NonNull
    public final TextView tvType05;

    @NonNull
    public final TextView tvType06;

    /**
     * Private so bind is the single entry point; the argument order must match the call in bind,
     * where views of one type sit next to each other and a swap would go unnoticed.
     */
    private FrgmentHomePptBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHyfl,
            @NonNull LinearLayout llJrfl, @NonNull LinearLayout llQtfl, @NonNull LinearLayout llQyzc,
            @NonNull LinearLayout llXxjy, @NonNull LinearLayout llYlyx,
            @NonNull RecyclerView mRecyclerView01, @NonNull RecyclerView mRecyclerView02,
            @NonNull RecyclerView mRecyclerView03, @NonNull RecyclerView mRecyclerView04,
            @NonNull RecyclerView mRecyclerView05, @NonNull RecyclerView mRecyclerView06,
            @NonNull TextView tvType01, @NonNull TextView tvType02, @NonNull TextView tvType03,
            @NonNull TextView tvType04, @NonNull TextView tvType05, @NonNull TextView tvType06) {
        this.rootView = rootView;
        this.llHyfl = llHyfl;
        this.llJrfl = llJrfl;
        this.llQtfl = llQtfl;
        this.llQyzc = llQyzc;
        this.llXxjy = llXxjy;
        this.llYlyx = llYlyx;
        this.mRecyclerView01 = mRecyclerView01;
        this.mRecyclerView02 = mRecyclerView02;
        this.mRecyclerView03 = mRecyclerView03;
        this.mRecyclerView04 = mRecyclerView04;
        this.mRecyclerView05 = mRecyclerView05;
        this.mRecyclerView06 = mRecyclerView06;
        this.tvType01 = tvType01;
        this.tvType02 = tvType02;
        this.tvType03 = tvType03;
        this.tvType04 = tvType04;
        this.tvType05 = tvType05;
        this.tvType06 = tvType06;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgmentHomePptBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent, so no container supplies
        // layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgmentHomePptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true; the parent only supplies layout
        // params, and attaching is left to addView below, which throws if parent is null.
        View root = inflater.inflate(R.layout.frgment_home_ppt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When bind throws, any view added above stays in the parent, since nothing removes it.
        return bind(root);
    }

    @NonNull
    public static FrgmentHomePptBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, leaves the block with its id.
        int id;
        // Each step sets id before the lookup so that, after a break, id holds exactly the view
        // that failed; for example a missing mRecyclerView05 leaves id equal to
        // R.id.mRecyclerView05 and skips every later lookup.
        missingId: {
            id = R.id.ll_hyfl;
            LinearLayout llHyfl = rootView.findViewById(id);
            if (llHyfl == null) {
                break missingId;
            }

            id = R.id.ll_jrfl;
            LinearLayout llJrfl = rootView.findViewById(id);
            if (llJrfl == null) {
                break missingId;
            }

            id = R.id.ll_qtfl;
            LinearLayout llQtfl = rootView.findViewById(id);
            if (llQtfl == null) {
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

            // The six lists follow the six LinearLayouts; findViewById returns the first match in
            // the tree, so a repeated id in the layout would bind the same view twice without
            // error.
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

            id = R.id.mRecyclerView05;
            RecyclerView mRecyclerView05 = rootView.findViewById(id);
            if (mRecyclerView05 == null) {
                break missingId;
            }

            id = R.id.mRecyclerView06;
            RecyclerView mRecyclerView06 = rootView.findViewById(id);
            if (mRecyclerView06 == null) {
                break missingId;
            }

            // The six TextView lookups come last, so a missing tv_type_01 is reported only when
            // every earlier view was found.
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

            id = R.id.tv_type_05;
            TextView tvType05 = rootView.findViewById(id);
            if (tvType05 == null) {
                break missingId;
            }

            id = R.id.tv_type_06;
            TextView tvType06 = rootView.findViewById(id);
            if (tvType06 == null) {
                break missingId;
            }

            // Reached only when all eighteen views are present; the cast throws ClassCastException
            // if the root itself is not a LinearLayout.
            return new FrgmentHomePptBinding((LinearLayout) rootView, llHyfl, llJrfl, llQtfl,
                    llQyzc, llXxjy, llYlyx, mRecyclerView01, mRecyclerView02, mRecyclerView03,
                    mRecyclerView04, mRecyclerView05, mRecyclerView06, tvType01, tvType02, tvType03,
                    tvType04, tvType05, tvType06);
        }
        // Turns the numeric id back into its package:type/entry name for the message; this throws
        // Resources.NotFoundException instead if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not an IllegalStateException, is what callers of bind or inflate
        // see for a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
