/*
 * Holds the single required "tag" argument for the pig update screen, keyed the same way as the
 * profile screen's update request. fromBundle rebuilds it from a Bundle and rejects a missing or
 * null tag, and toBundle writes it back under the same key. The nested Builder creates or copies
 * an instance without going through a Bundle.
 */
package vet.halo.farmmanageranalyser.pig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PigUpdateFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map right after creating the instance.
     */
    private PigUpdateFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later changes to the builder do not alter an instance already
     * built.
     */
    private PigUpdateFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PigUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PigUpdateFragmentArgs __result = new PigUpdateFragmentArgs();
        // Setting the Bundle's class loader makes it unparcel any custom types with this app's
        // loader; here the only value read is a string.
        bundle.setClassLoader(PigUpdateFragmentArgs.class.getClassLoader());
        // A missing key and a present-but-null value produce different IllegalArgumentException
        // messages, and neither case returns a partial object.
        if (bundle.containsKey("tag")) {
            String tag;
            tag = bundle.getString("tag");
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("tag", tag);
        } else {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @NonNull
    public String getTag() {
        return (String) this.arguments.get("tag");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("tag")) {
            __result.putString("tag", (String) this.arguments.get("tag"));
        }

        return __result;
    }

    /**
     * Only the tag is compared, because an arguments object carries no action id.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            PigUpdateFragmentArgs that = (PigUpdateFragmentArgs) object;
            if (this.arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
                return false;
            } else {
                if (this.getTag() != null) {
                    if (!this.getTag().equals(that.getTag())) {
                        return false;
                    }
                } else if (that.getTag() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // With tag "A" (hash 65) this gives 31 + 65 = 96; a null tag would give 31.
        return 1 * 31 + (this.getTag() != null ? this.getTag().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PigUpdateFragmentArgs{tag=" + this.getTag() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of an existing instance, so a changed copy can be built without
         * touching the original.
         */
        public Builder(@NonNull PigUpdateFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tag", tag);
            }
        }

        @NonNull
        public PigUpdateFragmentArgs build() {
            // Each call copies the current map, so one builder can produce several independent
            // instances.
            return new PigUpdateFragmentArgs(this.arguments);
        }

        @NonNull
        public PigUpdateFragmentArgs.Builder setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tag", tag);
                return this;
            }
        }

        @NonNull
        public String getTag() {
            return (String) this.arguments.get("tag");
        }
    }
}
