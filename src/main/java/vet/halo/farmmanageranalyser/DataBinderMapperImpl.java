/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * object for each of 66 layouts, and also maps a root tag back to the layout it names.
 * getDataBinder first maps the R.layout id to a private local number from 1 to 66 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag, requires it to equal
 * "layout/<layout name>_0", and builds that layout's binding class from the component and view.
 * getLayoutId works in reverse through InnerLayoutIdLookup, from that same tag string to the
 * R.layout id, so the tag literals in the switch and in that table must stay identical. All lookup
 * state is static, filled in static initializers and afterwards only read; layouts it does not
 * know give null or 0 rather than an error.
 */
package vet.halo.farmmanageranalyser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vet.halo.farmmanageranalyser.databinding.ActivityMainBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentAboutBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentAllAnimalsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentAllGoatsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentAllPigsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentAnalyserBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentAnimal2BindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentAnimalBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentBreedingBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentCattleBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentCustomDialogueBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentCustomEventEntryBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentCustomEventRVBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentDonationBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentEconomyBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentEventRVBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentEventsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentFarmBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentFeedBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentFeedRVBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatAnalyserBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatEconomyBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatEventsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatFarmBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatHerdBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatMilkBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatProfileBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatRegisterBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatSettingsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentGoatUpdateBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentHerdBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentHomeBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentMeasurementsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentMilkBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigAnalyserBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigBreedingBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigEconomyBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigEventsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigFarmBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigHerdBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigProfileBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigRegisterBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigSettingsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPigUpdateBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryAnalyzerBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryEconomyBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryEggBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryEventsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryFarmBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryFlockBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryProfileBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryRegisterBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultrySettingsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryTreatmentBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryUpdateBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryVaccineBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentProductionchartBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentProfileBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentRegisterBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentSettingsBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentTreatmentBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentUpdateBindingImpl;
import vet.halo.farmmanageranalyser.databinding.FragmentVaccineBindingImpl;

/**
 * Declares no instance fields: every instance reads the same static tables, so any number of
 * mappers give identical answers. The class initializer fills only the resource-id table; the two
 * nested lookup classes are filled on their own first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". The 66 constants run from 1 to
   * 66 in alphabetical order of layout name. That order has no effect: the values are private and
   * only need to be distinct, positive and the same in the lookup table and the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTALLANIMALS = 3;

  private static final int LAYOUT_FRAGMENTALLGOATS = 4;

  private static final int LAYOUT_FRAGMENTALLPIGS = 5;

  private static final int LAYOUT_FRAGMENTANALYSER = 6;

  private static final int LAYOUT_FRAGMENTANIMAL = 7;

  /**
   * The digit is part of the layout name. fragment_animal2 maps here, and its root tag must read
   * "layout/fragment_animal2_0". It is kept apart from fragment_animal, which is 7.
   */
  private static final int LAYOUT_FRAGMENTANIMAL2 = 8;

  private static final int LAYOUT_FRAGMENTBREEDING = 9;

  private static final int LAYOUT_FRAGMENTCATTLE = 10;

  private static final int LAYOUT_FRAGMENTCUSTOMDIALOGUE = 11;

  private static final int LAYOUT_FRAGMENTCUSTOMEVENTENTRY = 12;

  /**
   * Constant names drop the underscores of the layout name, so fragment_custom_event_r_v becomes
   * FRAGMENTCUSTOMEVENTRV. When tracing it through the tables and the tag strings, search by the
   * layout name with its underscores.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMEVENTRV = 13;

  private static final int LAYOUT_FRAGMENTDONATION = 14;

  private static final int LAYOUT_FRAGMENTECONOMY = 15;

  private static final int LAYOUT_FRAGMENTEVENTRV = 16;

  private static final int LAYOUT_FRAGMENTEVENTS = 17;

  private static final int LAYOUT_FRAGMENTFARM = 18;

  private static final int LAYOUT_FRAGMENTFEED = 19;

  private static final int LAYOUT_FRAGMENTFEEDRV = 20;

  /**
   * Numbers 21 to 31 are the eleven layouts whose names begin with fragment_goat. HERD follows at
   * 32 only because fragment_herd sorts after all of them.
   */
  private static final int LAYOUT_FRAGMENTGOAT = 21;

  private static final int LAYOUT_FRAGMENTGOATANALYSER = 22;

  private static final int LAYOUT_FRAGMENTGOATECONOMY = 23;

  private static final int LAYOUT_FRAGMENTGOATEVENTS = 24;

  private static final int LAYOUT_FRAGMENTGOATFARM = 25;

  private static final int LAYOUT_FRAGMENTGOATHERD = 26;

  private static final int LAYOUT_FRAGMENTGOATMILK = 27;

  private static final int LAYOUT_FRAGMENTGOATPROFILE = 28;

  private static final int LAYOUT_FRAGMENTGOATREGISTER = 29;

  private static final int LAYOUT_FRAGMENTGOATSETTINGS = 30;

  private static final int LAYOUT_FRAGMENTGOATUPDATE = 31;

  private static final int LAYOUT_FRAGMENTHERD = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTMEASUREMENTS = 34;

  private static final int LAYOUT_FRAGMENTMILK = 35;

  /**
   * Numbers 36 to 46 hold the eleven fragment_pig layouts, and 47 to 59 below hold the thirteen
   * fragment_poultry ones.
   */
  private static final int LAYOUT_FRAGMENTPIG = 36;

  private static final int LAYOUT_FRAGMENTPIGANALYSER = 37;

  private static final int LAYOUT_FRAGMENTPIGBREEDING = 38;

  private static final int LAYOUT_FRAGMENTPIGECONOMY = 39;

  private static final int LAYOUT_FRAGMENTPIGEVENTS = 40;

  private static final int LAYOUT_FRAGMENTPIGFARM = 41;

  private static final int LAYOUT_FRAGMENTPIGHERD = 42;

  private static final int LAYOUT_FRAGMENTPIGPROFILE = 43;

  private static final int LAYOUT_FRAGMENTPIGREGISTER = 44;

  private static final int LAYOUT_FRAGMENTPIGSETTINGS = 45;

  private static final int LAYOUT_FRAGMENTPIGUPDATE = 46;

  private static final int LAYOUT_FRAGMENTPOULTRY = 47;

  /**
   * This layout name is spelled fragment_poultry_analyzer, with a z, unlike the goat and pig
   * analyser layouts. The constant, the tag literal, the table key and the binding class name all
   * use that spelling, so a search under the s spelling will not find it.
   */
  private static final int LAYOUT_FRAGMENTPOULTRYANALYZER = 48;

  private static final int LAYOUT_FRAGMENTPOULTRYECONOMY = 49;

  private static final int LAYOUT_FRAGMENTPOULTRYEGG = 50;

  private static final int LAYOUT_FRAGMENTPOULTRYEVENTS = 51;

  private static final int LAYOUT_FRAGMENTPOULTRYFARM = 52;

  private static final int LAYOUT_FRAGMENTPOULTRYFLOCK = 53;

  private static final int LAYOUT_FRAGMENTPOULTRYPROFILE = 54;

  private static final int LAYOUT_FRAGMENTPOULTRYREGISTER = 55;

  private static final int LAYOUT_FRAGMENTPOULTRYSETTINGS = 56;

  private static final int LAYOUT_FRAGMENTPOULTRYTREATMENT = 57;

  private static final int LAYOUT_FRAGMENTPOULTRYUPDATE = 58;

  private static final int LAYOUT_FRAGMENTPOULTRYVACCINE = 59;

  private static final int LAYOUT_FRAGMENTPRODUCTIONCHART = 60;

  private static final int LAYOUT_FRAGMENTPROFILE = 61;

  private static final int LAYOUT_FRAGMENTREGISTER = 62;

  private static final int LAYOUT_FRAGMENTSETTINGS = 63;

  private static final int LAYOUT_FRAGMENTTREATMENT = 64;

  private static final int LAYOUT_FRAGMENTUPDATE = 65;

  /**
   * The highest local number equals the layout count, 66. That count is also the initial capacity
   * given to both the resource-id table and the tag table.
   */
  private static final int LAYOUT_FRAGMENTVACCINE = 66;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. Its only purpose is to turn
   * a resource id into the small constant that the switch in getDataBinder matches on. The
   * capacity of 66 equals the number of entries put in the static block, so the backing arrays
   * need not grow while it runs. Lookups binary-search the keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once, at class initialization, so the table is full before any getDataBinder call can
    // read it. Each of the 66 constants is put exactly once. Adding a layout means adding a
    // constant, an entry here, a case in the single-view switch, and a tag entry in
    // InnerLayoutIdLookup. Without the entry here, getDataBinder returns null for that layout and
    // raises no error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_animals, LAYOUT_FRAGMENTALLANIMALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_goats, LAYOUT_FRAGMENTALLGOATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_pigs, LAYOUT_FRAGMENTALLPIGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analyser, LAYOUT_FRAGMENTANALYSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal, LAYOUT_FRAGMENTANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal2, LAYOUT_FRAGMENTANIMAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breeding, LAYOUT_FRAGMENTBREEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cattle, LAYOUT_FRAGMENTCATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_dialogue, LAYOUT_FRAGMENTCUSTOMDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_event_entry, LAYOUT_FRAGMENTCUSTOMEVENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_event_r_v, LAYOUT_FRAGMENTCUSTOMEVENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation, LAYOUT_FRAGMENTDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_economy, LAYOUT_FRAGMENTECONOMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_r_v, LAYOUT_FRAGMENTEVENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm, LAYOUT_FRAGMENTFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_r_v, LAYOUT_FRAGMENTFEEDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat, LAYOUT_FRAGMENTGOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat_analyser, LAYOUT_FRAGMENTGOATANALYSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat_economy, LAYOUT_FRAGMENTGOATECONOMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat_events, LAYOUT_FRAGMENTGOATEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat_farm, LAYOUT_FRAGMENTGOATFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat_herd, LAYOUT_FRAGMENTGOATHERD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat_milk, LAYOUT_FRAGMENTGOATMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat_profile, LAYOUT_FRAGMENTGOATPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat_register, LAYOUT_FRAGMENTGOATREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat_settings, LAYOUT_FRAGMENTGOATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goat_update, LAYOUT_FRAGMENTGOATUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_herd, LAYOUT_FRAGMENTHERD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurements, LAYOUT_FRAGMENTMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_milk, LAYOUT_FRAGMENTMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig, LAYOUT_FRAGMENTPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_analyser, LAYOUT_FRAGMENTPIGANALYSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_breeding, LAYOUT_FRAGMENTPIGBREEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_economy, LAYOUT_FRAGMENTPIGECONOMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_events, LAYOUT_FRAGMENTPIGEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_farm, LAYOUT_FRAGMENTPIGFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_herd, LAYOUT_FRAGMENTPIGHERD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_profile, LAYOUT_FRAGMENTPIGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_register, LAYOUT_FRAGMENTPIGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_settings, LAYOUT_FRAGMENTPIGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_update, LAYOUT_FRAGMENTPIGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry, LAYOUT_FRAGMENTPOULTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_analyzer, LAYOUT_FRAGMENTPOULTRYANALYZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_economy, LAYOUT_FRAGMENTPOULTRYECONOMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_egg, LAYOUT_FRAGMENTPOULTRYEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_events, LAYOUT_FRAGMENTPOULTRYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_farm, LAYOUT_FRAGMENTPOULTRYFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_flock, LAYOUT_FRAGMENTPOULTRYFLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_profile, LAYOUT_FRAGMENTPOULTRYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_register, LAYOUT_FRAGMENTPOULTRYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_settings, LAYOUT_FRAGMENTPOULTRYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_treatment, LAYOUT_FRAGMENTPOULTRYTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_update, LAYOUT_FRAGMENTPOULTRYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poultry_vaccine, LAYOUT_FRAGMENTPOULTRYVACCINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productionchart, LAYOUT_FRAGMENTPRODUCTIONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treatment, LAYOUT_FRAGMENTTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vaccine, LAYOUT_FRAGMENTVACCINE);
  }

  /**
   * Builds the binding for a layout with a single root view. A layout id that is not in
   * INTERNAL_LAYOUT_ID_LOOKUP gives null rather than an error. A known id whose root has a null
   * tag throws RuntimeException. A known id whose tag is not the expected string throws
   * IllegalArgumentException, with the received tag in the message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 33 and reaches the LAYOUT_FRAGMENTHOME case. A
    // resource id for any layout not listed above is absent and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 66, so this test separates known layouts from the 0
    // that an absent key returns.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper. Roots of unknown layouts
      // therefore reach the null result even when they carry no tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string, so it
      // fails here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 66 constants has its own case, and each case either returns a new binding or
      // throws. For any value found in the table, control therefore leaves inside the switch and
      // does not reach the final return. The comparisons call equals on the string literal, so a
      // tag that is not a String fails the match and ends in the IllegalArgumentException.
      switch(localizedLayoutId) {
        // Example: for R.layout.activity_main the root must carry the tag
        // "layout/activity_main_0", and then a new ActivityMainBindingImpl is built from the
        // component and the view. If the tag is "layout/fragment_home_0" instead, the exception
        // message reads "The tag for activity_main is invalid. Received: layout/fragment_home_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding object is constructed on every call; this mapper keeps no reference to
            // it and reuses nothing.
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the resource id names this layout but the root's tag names another layout
          // or has another form. The tag is joined into the message through string concatenation,
          // so any tag type prints.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Same shape as the case above: exact string match first, then construct; otherwise throw.
        // Only the literal, the message and the binding class change from case to case.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLANIMALS: {
          if ("layout/fragment_all_animals_0".equals(tag)) {
            return new FragmentAllAnimalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_animals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLGOATS: {
          if ("layout/fragment_all_goats_0".equals(tag)) {
            return new FragmentAllGoatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_goats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLPIGS: {
          if ("layout/fragment_all_pigs_0".equals(tag)) {
            return new FragmentAllPigsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_pigs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSER: {
          if ("layout/fragment_analyser_0".equals(tag)) {
            return new FragmentAnalyserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analyser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMAL: {
          if ("layout/fragment_animal_0".equals(tag)) {
            return new FragmentAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animal is invalid. Received: " + tag);
        }
        // The expected tag keeps the digit directly after the name, "layout/fragment_animal2_0".
        // It is compared as a whole string, so it never matches the fragment_animal case.
        case  LAYOUT_FRAGMENTANIMAL2: {
          if ("layout/fragment_animal2_0".equals(tag)) {
            return new FragmentAnimal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animal2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREEDING: {
          if ("layout/fragment_breeding_0".equals(tag)) {
            return new FragmentBreedingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breeding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATTLE: {
          if ("layout/fragment_cattle_0".equals(tag)) {
            return new FragmentCattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cattle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMDIALOGUE: {
          if ("layout/fragment_custom_dialogue_0".equals(tag)) {
            return new FragmentCustomDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_dialogue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMEVENTENTRY: {
          if ("layout/fragment_custom_event_entry_0".equals(tag)) {
            return new FragmentCustomEventEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_event_entry is invalid. Received: " + tag);
        }
        // The tag literal uses the layout name fragment_custom_event_r_v, with underscores, while
        // the binding class is FragmentCustomEventRVBindingImpl. The match is made on the string
        // alone, not on the class name.
        case  LAYOUT_FRAGMENTCUSTOMEVENTRV: {
          if ("layout/fragment_custom_event_r_v_0".equals(tag)) {
            return new FragmentCustomEventRVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_event_r_v is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONATION: {
          if ("layout/fragment_donation_0".equals(tag)) {
            return new FragmentDonationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECONOMY: {
          if ("layout/fragment_economy_0".equals(tag)) {
            return new FragmentEconomyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_economy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTRV: {
          if ("layout/fragment_event_r_v_0".equals(tag)) {
            return new FragmentEventRVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_r_v is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARM: {
          if ("layout/fragment_farm_0".equals(tag)) {
            return new FragmentFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDRV: {
          if ("layout/fragment_feed_r_v_0".equals(tag)) {
            return new FragmentFeedRVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_r_v is invalid. Received: " + tag);
        }
        // The cases from here through LAYOUT_FRAGMENTGOATUPDATE cover the eleven fragment_goat
        // layouts in the same order as their constants.
        case  LAYOUT_FRAGMENTGOAT: {
          if ("layout/fragment_goat_0".equals(tag)) {
            return new FragmentGoatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOATANALYSER: {
          if ("layout/fragment_goat_analyser_0".equals(tag)) {
            return new FragmentGoatAnalyserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat_analyser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOATECONOMY: {
          if ("layout/fragment_goat_economy_0".equals(tag)) {
            return new FragmentGoatEconomyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat_economy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOATEVENTS: {
          if ("layout/fragment_goat_events_0".equals(tag)) {
            return new FragmentGoatEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOATFARM: {
          if ("layout/fragment_goat_farm_0".equals(tag)) {
            return new FragmentGoatFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOATHERD: {
          if ("layout/fragment_goat_herd_0".equals(tag)) {
            return new FragmentGoatHerdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat_herd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOATMILK: {
          if ("layout/fragment_goat_milk_0".equals(tag)) {
            return new FragmentGoatMilkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat_milk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOATPROFILE: {
          if ("layout/fragment_goat_profile_0".equals(tag)) {
            return new FragmentGoatProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOATREGISTER: {
          if ("layout/fragment_goat_register_0".equals(tag)) {
            return new FragmentGoatRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOATSETTINGS: {
          if ("layout/fragment_goat_settings_0".equals(tag)) {
            return new FragmentGoatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOATUPDATE: {
          if ("layout/fragment_goat_update_0".equals(tag)) {
            return new FragmentGoatUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goat_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHERD: {
          if ("layout/fragment_herd_0".equals(tag)) {
            return new FragmentHerdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_herd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENTS: {
          if ("layout/fragment_measurements_0".equals(tag)) {
            return new FragmentMeasurementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMILK: {
          if ("layout/fragment_milk_0".equals(tag)) {
            return new FragmentMilkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_milk is invalid. Received: " + tag);
        }
        // The eleven fragment_pig layouts follow from here through LAYOUT_FRAGMENTPIGUPDATE, each
        // checked against its own "layout/fragment_pig..._0" tag.
        case  LAYOUT_FRAGMENTPIG: {
          if ("layout/fragment_pig_0".equals(tag)) {
            return new FragmentPigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGANALYSER: {
          if ("layout/fragment_pig_analyser_0".equals(tag)) {
            return new FragmentPigAnalyserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_analyser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGBREEDING: {
          if ("layout/fragment_pig_breeding_0".equals(tag)) {
            return new FragmentPigBreedingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_breeding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGECONOMY: {
          if ("layout/fragment_pig_economy_0".equals(tag)) {
            return new FragmentPigEconomyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_economy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGEVENTS: {
          if ("layout/fragment_pig_events_0".equals(tag)) {
            return new FragmentPigEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGFARM: {
          if ("layout/fragment_pig_farm_0".equals(tag)) {
            return new FragmentPigFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGHERD: {
          if ("layout/fragment_pig_herd_0".equals(tag)) {
            return new FragmentPigHerdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_herd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGPROFILE: {
          if ("layout/fragment_pig_profile_0".equals(tag)) {
            return new FragmentPigProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGREGISTER: {
          if ("layout/fragment_pig_register_0".equals(tag)) {
            return new FragmentPigRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGSETTINGS: {
          if ("layout/fragment_pig_settings_0".equals(tag)) {
            return new FragmentPigSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGUPDATE: {
          if ("layout/fragment_pig_update_0".equals(tag)) {
            return new FragmentPigUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_update is invalid. Received: " + tag);
        }
        // The thirteen fragment_poultry layouts run from here through
        // LAYOUT_FRAGMENTPOULTRYVACCINE.
        case  LAYOUT_FRAGMENTPOULTRY: {
          if ("layout/fragment_poultry_0".equals(tag)) {
            return new FragmentPoultryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry is invalid. Received: " + tag);
        }
        // The literal uses the z spelling, matching both the constant and the key in
        // InnerLayoutIdLookup. If one of them is changed without the others, this layout no longer
        // works in either getDataBinder or getLayoutId.
        case  LAYOUT_FRAGMENTPOULTRYANALYZER: {
          if ("layout/fragment_poultry_analyzer_0".equals(tag)) {
            return new FragmentPoultryAnalyzerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_analyzer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYECONOMY: {
          if ("layout/fragment_poultry_economy_0".equals(tag)) {
            return new FragmentPoultryEconomyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_economy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYEGG: {
          if ("layout/fragment_poultry_egg_0".equals(tag)) {
            return new FragmentPoultryEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_egg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYEVENTS: {
          if ("layout/fragment_poultry_events_0".equals(tag)) {
            return new FragmentPoultryEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYFARM: {
          if ("layout/fragment_poultry_farm_0".equals(tag)) {
            return new FragmentPoultryFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYFLOCK: {
          if ("layout/fragment_poultry_flock_0".equals(tag)) {
            return new FragmentPoultryFlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_flock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYPROFILE: {
          if ("layout/fragment_poultry_profile_0".equals(tag)) {
            return new FragmentPoultryProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYREGISTER: {
          if ("layout/fragment_poultry_register_0".equals(tag)) {
            return new FragmentPoultryRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYSETTINGS: {
          if ("layout/fragment_poultry_settings_0".equals(tag)) {
            return new FragmentPoultrySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYTREATMENT: {
          if ("layout/fragment_poultry_treatment_0".equals(tag)) {
            return new FragmentPoultryTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_treatment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYUPDATE: {
          if ("layout/fragment_poultry_update_0".equals(tag)) {
            return new FragmentPoultryUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOULTRYVACCINE: {
          if ("layout/fragment_poultry_vaccine_0".equals(tag)) {
            return new FragmentPoultryVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poultry_vaccine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTIONCHART: {
          if ("layout/fragment_productionchart_0".equals(tag)) {
            return new FragmentProductionchartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_productionchart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREATMENT: {
          if ("layout/fragment_treatment_0".equals(tag)) {
            return new FragmentTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treatment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        // This is the last case. No default branch is needed, because the lookup table holds no
        // value outside the 66 constants handled above.
        case  LAYOUT_FRAGMENTVACCINE: {
          if ("layout/fragment_vaccine_0".equals(tag)) {
            return new FragmentVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vaccine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known id returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array gives null before
   * any lookup. For a known layout, only the tag of views[0] is checked, and a null tag throws.
   * The switch below has no cases, so a known layout with a tagged first view gives null, the same
   * as an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that reading views.length cannot fail, and the length test
    // means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always falls out of this switch and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root tag string, returns the R.layout id it
   * names, or 0 for a null or unknown tag. Example: "layout/fragment_goat_milk_0" gives
   * R.layout.fragment_goat_milk. "layout/fragment_goat_milk_1" or plain "fragment_goat_milk" gives
   * 0, because only exact keys match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. By Java's class initialization rules, a null tag
    // therefore does not trigger the filling of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use. Its map is filled when the first
    // non-null tag lookup happens, independently of the resource-id table in the outer class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 here rather than unboxed; unboxing null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 is known, and it maps to "_all". SparseArray.get returns null for any other
   * id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element ArrayList holding a new mapper from the data binding
   * library's base adapters package. Changes a caller makes to the list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString. Because it is in its own nested class, it is filled on the
   * first call of that method rather than when the outer class initializes.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table behind getLayoutId. It is keyed by the same tag literals that getDataBinder compares
   * against, and its values are R.layout ids. HashMap rounds the requested capacity of 66 up to
   * 128 buckets, which gives a resize threshold of 96 at the default load factor. The 66 puts
   * below therefore fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is "layout/" plus the layout name plus "_0", exactly as in the matching
      // getDataBinder case. Any difference between the two, even one character, makes getLayoutId
      // return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_all_animals_0", R.layout.fragment_all_animals);
      sKeys.put("layout/fragment_all_goats_0", R.layout.fragment_all_goats);
      sKeys.put("layout/fragment_all_pigs_0", R.layout.fragment_all_pigs);
      sKeys.put("layout/fragment_analyser_0", R.layout.fragment_analyser);
      sKeys.put("layout/fragment_animal_0", R.layout.fragment_animal);
      sKeys.put("layout/fragment_animal2_0", R.layout.fragment_animal2);
      sKeys.put("layout/fragment_breeding_0", R.layout.fragment_breeding);
      sKeys.put("layout/fragment_cattle_0", R.layout.fragment_cattle);
      sKeys.put("layout/fragment_custom_dialogue_0", R.layout.fragment_custom_dialogue);
      sKeys.put("layout/fragment_custom_event_entry_0", R.layout.fragment_custom_event_entry);
      sKeys.put("layout/fragment_custom_event_r_v_0", R.layout.fragment_custom_event_r_v);
      sKeys.put("layout/fragment_donation_0", R.layout.fragment_donation);
      sKeys.put("layout/fragment_economy_0", R.layout.fragment_economy);
      sKeys.put("layout/fragment_event_r_v_0", R.layout.fragment_event_r_v);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_farm_0", R.layout.fragment_farm);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_r_v_0", R.layout.fragment_feed_r_v);
      sKeys.put("layout/fragment_goat_0", R.layout.fragment_goat);
      sKeys.put("layout/fragment_goat_analyser_0", R.layout.fragment_goat_analyser);
      sKeys.put("layout/fragment_goat_economy_0", R.layout.fragment_goat_economy);
      sKeys.put("layout/fragment_goat_events_0", R.layout.fragment_goat_events);
      sKeys.put("layout/fragment_goat_farm_0", R.layout.fragment_goat_farm);
      sKeys.put("layout/fragment_goat_herd_0", R.layout.fragment_goat_herd);
      sKeys.put("layout/fragment_goat_milk_0", R.layout.fragment_goat_milk);
      sKeys.put("layout/fragment_goat_profile_0", R.layout.fragment_goat_profile);
      sKeys.put("layout/fragment_goat_register_0", R.layout.fragment_goat_register);
      sKeys.put("layout/fragment_goat_settings_0", R.layout.fragment_goat_settings);
      sKeys.put("layout/fragment_goat_update_0", R.layout.fragment_goat_update);
      sKeys.put("layout/fragment_herd_0", R.layout.fragment_herd);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_measurements_0", R.layout.fragment_measurements);
      sKeys.put("layout/fragment_milk_0", R.layout.fragment_milk);
      sKeys.put("layout/fragment_pig_0", R.layout.fragment_pig);
      sKeys.put("layout/fragment_pig_analyser_0", R.layout.fragment_pig_analyser);
      sKeys.put("layout/fragment_pig_breeding_0", R.layout.fragment_pig_breeding);
      sKeys.put("layout/fragment_pig_economy_0", R.layout.fragment_pig_economy);
      sKeys.put("layout/fragment_pig_events_0", R.layout.fragment_pig_events);
      sKeys.put("layout/fragment_pig_farm_0", R.layout.fragment_pig_farm);
      sKeys.put("layout/fragment_pig_herd_0", R.layout.fragment_pig_herd);
      sKeys.put("layout/fragment_pig_profile_0", R.layout.fragment_pig_profile);
      sKeys.put("layout/fragment_pig_register_0", R.layout.fragment_pig_register);
      sKeys.put("layout/fragment_pig_settings_0", R.layout.fragment_pig_settings);
      sKeys.put("layout/fragment_pig_update_0", R.layout.fragment_pig_update);
      sKeys.put("layout/fragment_poultry_0", R.layout.fragment_poultry);
      sKeys.put("layout/fragment_poultry_analyzer_0", R.layout.fragment_poultry_analyzer);
      sKeys.put("layout/fragment_poultry_economy_0", R.layout.fragment_poultry_economy);
      sKeys.put("layout/fragment_poultry_egg_0", R.layout.fragment_poultry_egg);
      sKeys.put("layout/fragment_poultry_events_0", R.layout.fragment_poultry_events);
      sKeys.put("layout/fragment_poultry_farm_0", R.layout.fragment_poultry_farm);
      sKeys.put("layout/fragment_poultry_flock_0", R.layout.fragment_poultry_flock);
      sKeys.put("layout/fragment_poultry_profile_0", R.layout.fragment_poultry_profile);
      sKeys.put("layout/fragment_poultry_register_0", R.layout.fragment_poultry_register);
      sKeys.put("layout/fragment_poultry_settings_0", R.layout.fragment_poultry_settings);
      sKeys.put("layout/fragment_poultry_treatment_0", R.layout.fragment_poultry_treatment);
      sKeys.put("layout/fragment_poultry_update_0", R.layout.fragment_poultry_update);
      sKeys.put("layout/fragment_poultry_vaccine_0", R.layout.fragment_poultry_vaccine);
      sKeys.put("layout/fragment_productionchart_0", R.layout.fragment_productionchart);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_treatment_0", R.layout.fragment_treatment);
      sKeys.put("layout/fragment_update_0", R.layout.fragment_update);
      // This is the last of the 66 entries, one per local constant. HashMap.put keeps only the
      // latest value, so a repeated key would replace the earlier entry without any warning.
      sKeys.put("layout/fragment_vaccine_0", R.layout.fragment_vaccine);
    }
  }
}
