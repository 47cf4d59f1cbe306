/*
 * Asks AdUtils whether the rewarded-ad gate is on, then on the main thread either shows a dialog
 * offering to watch a rewarded ad or, when the gate is off, shows a success toast at once.
 */
package ru.dalrolix.imageresizershrinker.main_screen.components

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.Toast

import ru.dalrolix.imageresizershrinker.ad.AdUtils

internal class AdRewardUnlockAction(private val context: Context) : () -> Unit {
    override fun invoke() {

        // The context is cast to Activity here and again for showReward, so this action must be
        // built with an Activity context.
        AdUtils.getResult(context) { result ->
            println("adset ccc---是否开启${result}")
            (context as Activity).runOnUiThread {
                showUnlockDialog(result, context)
            }
        }


    }

    private fun showUnlockDialog(result: Boolean, context: Context) {
        if (result) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("解锁高级功能")
            builder.setMessage("您正在解锁高级功能，需要通过观看激励广告来进行解锁，是否观看？")

            builder.setNeutralButton("取消观看") { _, _ ->
            }
            builder.setPositiveButton("观看广告") { _, _ ->
                AdUtils.showReward(context as Activity)
            }
            builder.create().show()
        } else {
            Toast.makeText(context, "解锁成功", Toast.LENGTH_SHORT).show()
            println("adset cccccc---没有开启高级功能")
        }
    }


}
