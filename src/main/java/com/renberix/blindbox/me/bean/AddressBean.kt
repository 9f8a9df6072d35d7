/*
 * Holds one address as Gson reads it from JSON, with each field bound to the key named in its
 * @SerializedName. @Expose only has an effect when the Gson instance excludes fields that lack it.
 * Gson sets the vals by reflection, so their declared defaults hold only for keys the JSON leaves
 * out.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One delivery address of v1/users/brazil/address/update/myAddress. Serializable because the
 * edit screen receives it through SharedPref ("user_address_bean"). The fields are val so the
 * null checks in AddressManagmentActivity smart-cast them.
 */
class AddressBean : Serializable {
    @SerializedName("id")
    @Expose
    val id: String? = null

    @SerializedName("name")
    @Expose
    val name: String? = null

    @SerializedName("mobilePhone")
    @Expose
    val mobilePhone: String? = null

    /**
     * Stays 0 when the key is missing, because an Int field cannot hold null; the same goes for
     * the other Int ids below.
     */
    @SerializedName("provinceId")
    @Expose
    val provinceId: Int = 0

    @SerializedName("cityId")
    @Expose
    val cityId: Int = 0

    @SerializedName("countyId")
    @Expose
    val countyId: Int = 0

    @SerializedName("townId")
    @Expose
    val townId: Int = 0

    @SerializedName("estado")
    @Expose
    val estado: String? = null

    @SerializedName("cidade")
    @Expose
    val cidade: String? = null

    @SerializedName("countName")
    @Expose
    val countName: String? = null

    @SerializedName("townName")
    @Expose
    val townName: String? = null

    @SerializedName("detail")
    @Expose
    val detail: String? = null

    /** 1 = default address, 0 = not. */
    @SerializedName("theDefault")
    @Expose
    val theDefault: Int = 0

    @SerializedName("cep")
    @Expose
    val cep: String? = null

    @SerializedName("cpf")
    @Expose
    val cpf: String? = null

    /**
     * provinceId, cityId, countyId, townId, countName and townName are left out of this text.
     */
    override fun toString(): String {
        return "AddressBean(id=$id, name=$name, mobilePhone=$mobilePhone, estado=$estado, cidade=$cidade, detail=$detail, theDefault=$theDefault, cep=$cep, cpf=$cpf)"
    }
}
