/*
 * Holds four observable text values, each starting empty, kept across configuration changes for
 * observers of this ViewModel.
 */
package vet.halo.farmmanageranalyser.general

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BillingViewModel: ViewModel() {
    var d50: MutableLiveData<String> = MutableLiveData("")
    var d100: MutableLiveData<String> = MutableLiveData("")
    var d200: MutableLiveData<String> = MutableLiveData("")
    var d500: MutableLiveData<String> = MutableLiveData("")
}
