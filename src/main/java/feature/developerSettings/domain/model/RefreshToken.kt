/*
 * text gives the environment and owner, then the key, then a separator line.
 */
package feature.developerSettings.domain.model

data class RefreshToken(
    val isProduction: Boolean,
    val owner: String,
    val key: String,
){
   val text:String
       get() = (if (isProduction) "Production" else "Sandbox") + " - " + owner + "\n" +
        key+"\n"+"________________"

}
