/*
 * Holds either the views of one of two redemption card layouts or, when built with no arguments,
 * loose values for a datatransport event. The two view constructors put views into the same
 * untyped fields and record in layoutKind which card they came from, and getRoot reads layoutKind
 * to cast the root. In the empty form, callers set the public fields and add metadata through
 * putMetadata. build then checks the required values and copies them, and every metadata pair,
 * into an EventInternal builder before returning the built event.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.v2_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;

import redemption.RedemptionCoinCardView;
import redemption.RedemptionProductCardView;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import viewbinding.BindingHolder;

public final class DualLayoutBinding implements BindingHolder {
    /**
     * 0 for the product card, 1 for the coin card, 2 for the empty value holder; each constructor
     * sets it once and it cannot change after that.
     */
    public final int layoutKind;
    /**
     * Holds the card root view for kinds 0 and 1; build reads this same field as the event's
     * transport name String.
     */
    public Object rootView;
    /**
     * build reads this as the Integer event code but never checks it for null, unlike the five
     * required values.
     */
    public Object code;
    public Object encodedPayload;
    public Object eventMillis;
    public Object payloadBytes;
    public Object uptimeMillis;
    /**
     * Must hold a HashMap before putMetadata or build uses it; while it is null, build lists it as
     * missing.
     */
    public Object autoMetadata;
    public Object productId;
    public Object extraBytes;
    public Object productLabel;

    /**
     * Coin-card layout: it takes extraBytes third and payloadBytes ninth, the reverse of the
     * product-card constructor, so each caller must keep its own constructor's order.
     */
    public DualLayoutBinding(
            @NonNull final RedemptionCoinCardView rootView,
            @NonNull final View code,
            @NonNull final ImageView extraBytes,
            @NonNull final TextView encodedPayload,
            @NonNull final TextView eventMillis,
            @NonNull final TextView uptimeMillis,
            @NonNull final TextView autoMetadata,
            @NonNull final TextView productId,
            @NonNull final ImageView payloadBytes,
            @NonNull final TextView productLabel
    ) {
        this.layoutKind = 1;
        this.rootView = rootView;
        this.code = code;
        this.extraBytes = extraBytes;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.payloadBytes = payloadBytes;
        this.productLabel = productLabel;
    }

    public DualLayoutBinding(
            @NonNull final RedemptionProductCardView rootView,
            @NonNull final View code,
            @NonNull final TextView encodedPayload,
            @NonNull final TextView eventMillis,
            @NonNull final ShapeableImageView payloadBytes,
            @NonNull final TextView uptimeMillis,
            @NonNull final TextView autoMetadata,
            @NonNull final TextView productId,
            @NonNull final ImageView extraBytes,
            @NonNull final TextView productLabel
    ) {
        this.layoutKind = 0;
        this.rootView = rootView;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.payloadBytes = payloadBytes;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.extraBytes = extraBytes;
        this.productLabel = productLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        if (layoutKind == 0) {
            return (RedemptionProductCardView) rootView;
        } else {
            return (RedemptionCoinCardView) rootView;
        }
    }

    /**
     * Leaves every Object field null, so the caller must fill them before calling putMetadata or
     * build.
     */
    public DualLayoutBinding() {
        layoutKind = 2;
    }

    public void putMetadata(@NonNull String key, @NonNull String value) {
        // A later put with the same key replaces the earlier value, so the event keeps only the
        // last value for that key.
        HashMap map = (HashMap) autoMetadata;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    public EventInternal build() {
        // Each unset required value adds its own name, so one exception lists all of them; with
        // only rootView and encodedPayload unset, the message reads "Missing required properties:
        // transportName encodedPayload".
        String missing = "";
        if ((String) rootView == null) {
            missing += " transportName";
        }
        if ((EncodedPayload) encodedPayload == null) {
            missing += " encodedPayload";
        }
        if ((Long) eventMillis == null) {
            missing = v2_2.j(missing, " eventMillis");
        }
        if ((Long) uptimeMillis == null) {
            missing = v2_2.j(missing, " uptimeMillis");
        }
        if ((HashMap) autoMetadata == null) {
            missing = v2_2.j(missing, " autoMetadata");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The event is datatransport's EventInternal, made by its own builder (its constructor is private).
        EventInternal.Builder event = EventInternal.builder()
                .setTransportName((String) rootView)
                .setCode((Integer) code)
                .setEncodedPayload((EncodedPayload) encodedPayload)
                .setEventMillis((Long) eventMillis)
                .setUptimeMillis((Long) uptimeMillis)
                .setProductId((Integer) productId)
                .setPseudonymousId((String) productLabel)
                .setExperimentIdsClear((byte[]) payloadBytes)
                .setExperimentIdsEncrypted((byte[]) extraBytes);
        // Metadata reaches the builder in HashMap iteration order, which need not match the order
        // of the putMetadata calls.
        for (Object entry : ((HashMap) autoMetadata).entrySet()) {
            event.addMetadata((String) ((java.util.Map.Entry) entry).getKey(), (String) ((java.util.Map.Entry) entry).getValue());
        }
        return event.build();
    }
}
