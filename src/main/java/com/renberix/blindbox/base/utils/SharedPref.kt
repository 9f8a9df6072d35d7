/*
 * Wraps the private "config" SharedPreferences file in a single shared instance. It offers typed
 * getters and setters, plus two ways to store objects as strings: Java serialization encoded as
 * Base64, or Gson JSON. The preferences handle and one shared editor live in the companion object
 * and are set when that instance is built, so getInstance must run before any other member is
 * used.
 */
package com.renberix.blindbox.base.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class SharedPref private constructor(context: Context) : ICache {

    /**
     * Assigns the companion-level fields; only getInstance calls the private constructor, so this
     * runs once per process.
     */
    init {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
    }

    override fun get(key: String?): Any? {
        return null
    }

    override fun put(key: String?, value: Any?) {
    }

    override fun remove(key: String?) {
        editor.remove(key)
        editor.commit()
    }

    override fun contains(key: String?): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun clear() {
        editor.clear().apply()
    }

    fun putInt(key: String?, value: Int) {
        editor.putInt(key, value)
        editor.commit()
    }

    fun getInt(key: String?,defValue: Int):Int{
        return sharedPreferences.getInt(key,defValue)
    }

    fun putLong(key: String?, value: Long?) {
        // A null value throws here, before anything is written.
        editor.putLong(key, value!!)
        editor.commit()
    }
    fun getLong(key: String?,defValue: Long):Long{
        return sharedPreferences.getLong(key,defValue)
    }

    fun putBoolean(key: String?, value: Boolean?) {
        editor.putBoolean(key, value!!)
        editor.commit()
    }
    fun getBoolean(key: String?,defValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key,defValue)
    }

    fun putString(key: String?, value: String?) {
        editor.putString(key, value)
        editor.commit()
    }
    fun getString(key: String?,defValue: String?):String? {
        return sharedPreferences.getString(key,defValue)
    }

    fun getSerializableEntity(key: String?): Any? {
        try {
            val productBase64 = sharedPreferences.getString(key, "")

            // An absent key yields the empty default, so a missing entry and an empty entry both
            // return null.
            if (productBase64 != null && productBase64 != "") {
                //读取字节
                val base64 = productBase64.toByteArray()
                // Reverses putSerializableEntity by turning Base64 text back into bytes and then
                // deserializing the object; any failure, such as a stored class that no longer
                // matches, is printed and null is returned.
                val base64Bytes = Base64.decode(base64, Base64.DEFAULT)
                val bais =
                    ByteArrayInputStream(base64Bytes)
                val ois =
                    ObjectInputStream(bais)
                val result = ois.readObject()
                bais.close()
                ois.close()
                return result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun putSerializableEntity(key: String?, serializableEntity: Serializable?) {
        //创建字节输出流
        var productBase64: String
        // Every object reachable from the entity must be Serializable; an IOException here returns
        // before the editor is touched, so the old value stays in place.
        try {
            val baos =
                ByteArrayOutputStream()
            //创建字节对象输出流
            val oos = ObjectOutputStream(baos)

            //然后通过writeObject方法将对象写入
            oos.writeObject(serializableEntity)

            //将字节流编码成base64的字符窜
            val base64 = Base64.encode(baos.toByteArray(), Base64.DEFAULT)
            productBase64 = String(base64)
            baos.close()
            oos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // Reached only on success; Base64.DEFAULT output contains line breaks, which Base64.decode
        // accepts when the value is read back.
        editor.putString(key, productBase64)
        editor.commit()
    }

    fun putGsonSerializable(key: String?, serializableEntity: Serializable?) {
        try {
            val gson = Gson()
            // A null entity is stored as the JSON text null.
            val jsonstring = gson.toJson(serializableEntity)
            editor.putString(key, jsonstring)
            editor.commit()
        }
        catch (e: Exception) {
            e.printStackTrace();
        }
    }

    fun getGsonSerializable(key: String?,cl:Class<*>?): Any? {
        try
        {
            val gson = Gson()
            // For a missing key the string is null and Gson returns null; JSON that does not fit
            // the given class is caught and also yields null.
            return gson.fromJson(sharedPreferences.getString(key, null), cl)
        }
        catch (e:Exception){
            e.printStackTrace();
        }
        return null
    }

    /**
     * Stores JSON text as given; getGsonData reads it back and returns null when the key is
     * absent.
     */
    fun putGsonData(key: String?, strjsondata: String?){
        try {
            editor.putString(key, strjsondata)
            editor.commit()
        }
        catch (e: Exception) {
            e.printStackTrace();
        }
    }

    fun getGsonData(key: String?):String? {
        return sharedPreferences.getString(key,null)
    }

    companion object {
        /**
         * Shared by the single instance; reading them before getInstance has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var sharedPreferences: SharedPreferences
        private lateinit var editor: SharedPreferences.Editor
        /**
         * 保存在手机里面的文件名
         */
        const val SP_NAME = "config"
        @Volatile
        private var instance: SharedPref? = null

        fun getInstance(context:Context): SharedPref? {
            if (instance == null) {
                synchronized(SharedPref::class.java) {
                    if (instance == null) {
                        // Built from the application context; later calls ignore their context
                        // argument and return this same object.
                        instance = SharedPref(context.applicationContext)
                    }
                }
            }
            return instance
        }
    }
}
