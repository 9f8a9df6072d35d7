/*
 * Mutable holder for one user address; every field, including id and theDefault, is a var String.
 */
package com.renberix.blindbox.warehouse.bean

data class UsersAddressDetailBean(
    var bairro: String,
    var cep: String,
    var cidade: String,
    var cpf: String,
    var detail: String,
    var estado: String,
    var id: String,
    var mobilePhone: String,
    var name: String,
    var theDefault: String
)
