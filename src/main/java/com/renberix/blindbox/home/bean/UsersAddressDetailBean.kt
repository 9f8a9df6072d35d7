/*
 * Mutable record of ten required strings with no defaults; theDefault is held as a String, not a
 * Boolean.
 */
package com.renberix.blindbox.home.bean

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
