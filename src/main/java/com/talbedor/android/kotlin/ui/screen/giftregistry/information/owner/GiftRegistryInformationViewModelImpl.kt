/*
 * Backs the owner's registry information form by loading the saved addresses, building fields from
 * the registry details and mapping them into items. It keeps both the fields and the items, and
 * pushes single-item updates to the view through one shared subject. getRegistryFormItems must
 * emit before the other methods are used, because they read registryDetails, fields and items.
 * Callbacks for field changes, the address chosen and a changed address book all emit the affected
 * item on onFormItemChanged. submitForm sends an update only when some field has the CHANGED
 * status.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.common.form.Changes
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.data.local.common.form.SelectFromMultipleField
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.model.addressbook.AddressBookModel
import com.talbedor.android.kotlin.model.model.giftregistry.details.GiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.information.GiftRegInformationToFieldsMapper
import com.talbedor.android.kotlin.model.model.giftregistry.information.GiftRegistryInformationModel
import com.talbedor.android.kotlin.model.model.giftregistry.information.Identifier
import com.talbedor.android.model.response.address.Address
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import org.koin.core.component.inject

class GiftRegistryInformationViewModelImpl(
    private val giftRegistryInformationModel: GiftRegistryInformationModel,
    private val giftRegistryDetailsModel: GiftRegistryDetailsModel,
    private val addressBookModel: AddressBookModel
) : GiftRegistryInformationViewModel() {

    val localeConfig: LocaleConfig by inject()

    /**
     * Set in getRegistryFormItems; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var registryDetails: RegistryDetails

    private var fields: List<Field<Identifier, *>> = emptyList()
    private var items: List<Item<*>> = emptyList()

    /**
     * A PublishSubject, so subscribers get only the items emitted after they subscribe.
     */
    private val changedItemSubject: Subject<Item<*>> = PublishSubject.create<Item<*>>()

    override fun getRegistryFormItems(registryDetails: RegistryDetails): Observable<List<Item<*>>> {
        this.registryDetails = registryDetails
        // Each address emission rebuilds the fields and items and replaces the stored lists, so
        // later lookups use the newest ones.
        return addressBookModel.getAddresses()
            .map { addresses -> GiftRegInformationToFieldsMapper(addresses, ::onFieldChanged)(registryDetails) }
            .doOnNext { fields = it }
            .map { FieldsToItemsMapper().invoke(it, false, registryDetails) }
            .doOnNext { items = it }
    }

    /**
     * Passed to the fields mapper as their change callback; the matching item is found by
     * reference identity on its data.
     */
    fun onFieldChanged(identifier: Identifier) {
        val field: Field<Identifier, *> = fields.find { it.identifier == identifier } ?: return
        val item: Item<*> = items.find { it.data === field } ?: return
        changedItemSubject.onNext(item)
        // True if any field's new value differs from its value, e.g. one edited field that is not
        // yet saved gives true.
        val changes = fields.any { it.newValue != it.value }
        // View type 6 holds the form's Changes state
        items.first { it.type == 6 }.apply {
            (data as Changes?)?.hasChanegs = changes
            // The Changes item is emitted after the edited field's item, so the view gets two
            // updates for each edit.
            changedItemSubject.onNext(this)
        }
    }

    override fun onFormItemChanged(): Observable<Item<*>> = changedItemSubject

    override fun submitForm(): Observable<RegistryDetails> =
        if (fields.any { it.status == Field.Status.CHANGED }) {
            giftRegistryInformationModel.updateRegistry(fields, registryDetails)
        } else {
            Observable.empty()
        }

    override fun deleteRegistry(): Observable<*> {
        return giftRegistryDetailsModel.deleteRegistry(registryDetails.id)
    }

    /**
     * The work runs on subscription; first throws NoSuchElementException if no shipping address
     * field or matching item exists.
     */
    override fun onAddressSelected(address: Address): Observable<*> = Observable.fromCallable {
        (fields.first { it.identifier == Identifier.SHIPPING_ADDRESS } as SelectFromMultipleField<*, Address>)
            .let { field ->
                items.first { it.data === field }
                    .let { item ->
                        field.newValue = address
                        // The new value is set before the emit, so the view redraws with the
                        // selected address.
                        changedItemSubject.onNext(item)
                    }
            }
    }

    override fun onAddressBookModified(): Observable<Item<SelectFromMultipleField<*, Address>>> = Observable.fromCallable {
        fields.first { it.identifier == Identifier.SHIPPING_ADDRESS }
            .let { it as SelectFromMultipleField<*, Address> }
            .let { field ->
                items.find { it.data === field }
                    .let { it as Item<SelectFromMultipleField<*, Address>> }
                    .apply {
                        // blockingFirst blocks the subscribing thread until the address book
                        // emits.
                        field.options = addressBookModel.getAddresses().blockingFirst()
                        changedItemSubject.onNext(this)
                    }
            }
    }

    override fun onContactUsClicked(): Observable<String> = Observable.fromCallable {
        // Stores "sa-ar" and "sa-en" use the Saudi host and every other store uses the main host,
        // e.g. "sa-en" gives the Saudi host plus "/sa-en/contact-us".
        val store = localeConfig.store
        "${when (store) {
            "sa-ar", "sa-en" -> "https://saudi.shop.example"
            else -> "https://www.shop.example"
        }}/${store}/contact-us"
    }
}
