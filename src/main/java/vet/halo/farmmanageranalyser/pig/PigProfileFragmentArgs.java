/*
 * Holds the one required "pigtag" string that the pig profile screen receives. fromBundle reads it
 * from an incoming Bundle, and toBundle writes it back under the same key. The Builder either
 * starts from a tag or copies existing args, and build copies its map into a new instance. A
 * missing key and a null value each throw IllegalArgumentException, so an instance made by either
 * path always holds a non-null tag.
 */
package vet.halo.farmmanageranalyser.pig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PigProfileFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PigProfileFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later Builder changes do not reach args that were already
     * built.
     */
    private PigProfileFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PigProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PigProfileFragmentArgs __result = new PigProfileFragmentArgs();
        // The Bundle's class loader is set to this class's loader before any value is read from
        // it.
        bundle.setClassLoader(PigProfileFragmentArgs.class.getClassLoader());
        // A missing key and a present-but-null value throw different messages, because the
        // argument has no default to fall back on.
        if (bundle.containsKey("pigtag")) {
            String pigtag;
            pigtag = bundle.getString("pigtag");
            if (pigtag == null) {
                throw new IllegalArgumentException("Argument \"pigtag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pigtag", pigtag);
        } else {
            throw new IllegalArgumentException("Required argument \"pigtag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPigtag() {
        return (String) arguments.get("pigtag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is always present after fromBundle or the Builder, so the resulting Bundle
        // always holds "pigtag".
        if (arguments.containsKey("pigtag")) {
            String pigtag = (String) arguments.get("pigtag");
            __result.putString("pigtag", pigtag);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PigProfileFragmentArgs that = (PigProfileFragmentArgs) object;
        // Key presence is compared before the values, because getPigtag returns null for a missing
        // key and for a null value alike.
        if (arguments.containsKey("pigtag") != that.arguments.containsKey("pigtag")) {
            return false;
        }
        if (getPigtag() != null ? !getPigtag().equals(that.getPigtag()) : that.getPigtag() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, the result is 31 plus the tag's hash, or just 31 when the tag is null.
        result = 31 * result + (getPigtag() != null ? getPigtag().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PigProfileFragmentArgs{"
                + "pigtag=" + getPigtag()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so edits through this Builder leave the original
         * unchanged.
         */
        public Builder(@NonNull PigProfileFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String pigtag) {
            if (pigtag == null) {
                throw new IllegalArgumentException("Argument \"pigtag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pigtag", pigtag);
        }

        @NonNull
        public PigProfileFragmentArgs build() {
            // Each call returns a new instance with its own copy of the map, so the Builder can be
            // reused afterwards.
            PigProfileFragmentArgs result = new PigProfileFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPigtag(@NonNull String pigtag) {
            // Replaces the tag and returns this for chaining. A null tag throws and leaves the
            // earlier value in place.
            if (pigtag == null) {
                throw new IllegalArgumentException("Argument \"pigtag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pigtag", pigtag);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPigtag() {
            return (String) arguments.get("pigtag");
        }
    }
}
