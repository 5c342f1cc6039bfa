package su.garrotec.link.vault

/**
 * На каком уровне защиты лежит ключ.
 *
 * [id] — машинное имя уровня, [title] — название для пользователя, [hardware] — аппаратный ли уровень.
 */
enum class KeyProtection(val id: String, val title: String, val hardware: Boolean) {
    /** Отдельный защищённый чип. */
    STRONGBOX("strongbox", "StrongBox — отдельный защищённый чип", hardware = true),

    SECURE_ENCLAVE("secure_enclave", "Secure Enclave", hardware = true),

    /** Модуль доверенной платформы. */
    TPM("tpm", "TPM — модуль доверенной платформы", hardware = true),

    /** Защищённая среда процессора. */
    TEE("tee", "TEE — защищённая среда процессора", hardware = true),

    /** Программный ключ, запечатанный хранилищем системы. */
    SOFTWARE_SEALED("software_sealed", "программный, запечатан хранилищем системы", hardware = false),

    /** Программный ключ. */
    SOFTWARE("software", "программный", hardware = false);

    /**
     * Ids must stay unique, since the first match in declaration order wins. A null or unknown id
     * gives null rather than an exception.
     */
    companion object {
        fun byId(id: String?): KeyProtection? = entries.firstOrNull { it.id == id }
    }
}
