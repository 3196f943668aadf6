/*
 * Shows a centered dialog where the user enters a bet amount, adjusts it with half, double or
 * maximum buttons, and confirms or cancels through a callback. The shared text field etBet holds
 * the current amount: the text watcher copies typed text into it, the half and double buttons read
 * and rewrite it, and confirm reads it. Confirm accepts only integers from 2 to 50000, saves the
 * amount to preferences for the next opening, converts it with AppConfig.exchangeCoin, rounds down
 * to a whole number and passes that to onConfirm. Use showDialog so the callback is set before the
 * dialog is shown.
 */
package com.albetix.phone.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.hjq.toast.ToastUtils
import com.ryan.baselib.util.DensityUtils
import com.albetix.phone.AppConfig
import com.albetix.phone.R
import com.albetix.phone.databinding.DialogNewBetBinding
import com.albetix.phone.utils.SpUtil
import com.albetix.phone.utils.WordUtil
import java.math.BigDecimal
import java.math.RoundingMode

class NewBetDialog : DialogFragment() {
    private var mCallback: ClickCallback? = null
    /**
     * Current amount as text; it starts as "0", or as the saved value if one exists.
     */
    var etBet = "0"
    /**
     * Upper limit, applied to typed text, the double button, the max button and confirm.
     */
    private val maxValue = 50000
    private val minValue = 2.0

    fun setClickCallback(clickCallback: ClickCallback?) {
        mCallback = clickCallback
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_new_bet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogNewBetBinding.bind(view)

        // 读取上次输入的值
        val lastInputValue = getLastInputValue()
        // A saved 0 counts as no earlier input, so the field stays empty and shows its hint.
        if (lastInputValue != 0) {
            etBet = lastInputValue.toString()
            binding.etAmount.setText(lastInputValue.toString())
        }

        // Backgrounds are built in code: a white card with 10dp corners and pill-shaped buttons
        // with 24dp corners.
        binding.root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = DensityUtils.dp2px(context, 10f).toFloat()
        }
        binding.tvConfirm.background = GradientDrawable().apply {
            setColor(Color.parseColor("#c82bfe"))
            cornerRadius = DensityUtils.dp2px(context, 24f).toFloat()
        }
        binding.tvCancel.background = GradientDrawable().apply {
            setColor(Color.parseColor("#c5c5c5"))
            cornerRadius = DensityUtils.dp2px(context, 24f).toFloat()
        }
        binding.tvMax.setOnClickListener {
            clearAllSelect(binding)
            it.isSelected = true
            // setText fires afterTextChanged, which copies "50000" into etBet.
            binding.etAmount.setText(maxValue.toString())
        }
        binding.tvMul.setOnClickListener {
            clearAllSelect(binding)
            it.isSelected = true
            kotlin.runCatching {
                etBet.trim().run {
                    if (isNotEmpty()) {
                        // Example: "30000" doubles to 60000 and is capped to 50000. Non-integer
                        // text such as "12.5" makes toInt throw, and runCatching swallows it, so
                        // the amount stays the same while the button still shows as selected.
                        var cValue = toInt() * 2
                        if (cValue > maxValue) {
                            cValue = maxValue
                        }

                        binding.etAmount.setText(exchangeMoneyData(cValue.toString()))
                        etBet = cValue.toString()
                    }
                }
            }
        }
        binding.tvAmount.text = AppConfig.getInstance().moneySymbol
        val money = "0"
        binding.etAmount.hint = exchangeMoneyData(money)
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // Every edit, including programmatic setText calls, passes through here, so etBet
            // follows the field.
            override fun afterTextChanged(editable: Editable?) {
                if (etBet != editable.toString()) {
                    etBet = editable?.toString() ?: "0"
                }
                val string = editable.toString()
                // Text that parses above 50000 is replaced with "50000", which runs this watcher
                // again. Empty or non-numeric text fails to parse and leaves etBet as "0.00",
                // because exchangeMoneyData returns its input unchanged.
                val result = kotlin.runCatching {
                    val sValue = string.toDouble()
                    if (sValue > maxValue) {
                        binding.etAmount.setText("${maxValue.toString().toInt()}")
                    }
                }
                if (result.isFailure) {
                    etBet = exchangeMoneyData("0.00")
                }
            }
        })
        // 筹码选择：1/2
        binding.tvHalf.setOnClickListener {
            clearAllSelect(binding)
            it.isSelected = true
            runCatching {
                etBet.trim().run {
                    if (isNotEmpty()) {
                        // Integer division rounds down, for example 7 becomes 3; 1 becomes 0 and
                        // is raised to 1.
                        var cValue = toInt() / 2
                        if (cValue < 1) {
                            cValue = 1
                        }

                        binding.etAmount.setText(exchangeMoneyData(cValue.toString()))
                        etBet = cValue.toString()
                    }
                }
            }
        }

        binding.tvConfirm.setOnClickListener {
            val amount = etBet.trim()
            // Non-integer text such as "0.00" or "12.5" throws in toInt and runCatching swallows
            // it, so the dialog stays open with no toast.
            kotlin.runCatching {
                if (!TextUtils.isEmpty(amount)) {
                    val value = amount.toInt()
                    // Below 2 or above 50000 shows a toast and keeps the dialog open.
                    if (value > maxValue || value < minValue) {
                        ToastUtils.show(WordUtil.getString(R.string.chip_tips))
                        return@runCatching
                    }
                    // 保存用户输入的值
                    setLastInputValue(value)
                    val exchangeValue = AppConfig.getInstance().exchangeCoin(value.toString())
                    // Rounds the converted value toward zero, for example 12.9 becomes 12.
                    val gold = BigDecimal(exchangeValue).setScale(0, RoundingMode.DOWN).toInt()
                    mCallback?.onConfirm(gold)
                    dismiss()
                }
            }
        }
        binding.tvCancel.setOnClickListener {
            // onCancel has an empty default body, so it does nothing unless the callback overrides
            // it.
            mCallback?.onCancel()
            dismiss()
        }
        // 自动唤起输入法
        binding.etAmount.requestFocus()
        // The keyboard is requested 500 ms after focus, from a posted runnable. By then context
        // may be null, which the safe calls handle.
        binding.etAmount.postDelayed({
            try {
                val imm =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?
                imm?.showSoftInput(
                    binding.etAmount,
                    android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT
                )
            } catch (e: Exception) {
                // 忽略异常，防止崩溃
            }
        }, 500)
    }

    /**
     * Clears all three chip highlights so only the button just tapped stays selected.
     */
    private fun clearAllSelect(binding: DialogNewBetBinding) {
        binding.tvHalf.isSelected = false
        binding.tvMul.isSelected = false
        binding.tvMax.isSelected = false
    }



    /**
     * By onStart the dialog's window exists, so it can be sized to its content and centered. The
     * transparent window background lets the rounded white card show its corners.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            val window = window
            window?.let {
                val params = it.attributes
                params.width = WindowManager.LayoutParams.WRAP_CONTENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.attributes = params
            }
        }
    }

    interface ClickCallback {
        fun onConfirm(betSum: Int)

        /**
         * The default empty body means implementers need only onConfirm.
         */
        fun onCancel() {}
    }

    companion object {
        /**
         * Preference key under which the last confirmed amount is stored.
         */
        private const val KEY_LAST_INPUT_VALUE = "NEW BET LAST INPUT"

        @JvmStatic
        fun showDialog(callback: ClickCallback?, fm: FragmentManager): NewBetDialog {
            val dialog = NewBetDialog()
            dialog.setClickCallback(callback)
            dialog.show(fm, "NewBetDialog")
            return dialog
        }
    }

    /**
     * Returns the text unchanged; it is used for the hint and for button results.
     */
    private fun exchangeMoneyData(money: String): String {
        return money
    }

    /**
     * 获取上次输入的值
     */
    private fun getLastInputValue(): Int {
        // Returns 0 when nothing has been saved.
        return SpUtil.getInstance().getIntValue(KEY_LAST_INPUT_VALUE, 0)
    }

    /**
     * 保存输入的值
     */
    private fun setLastInputValue(value: Int) {
        // Called only after the bounds check passes, so the stored value lies between 2 and 50000.
        SpUtil.getInstance().setIntValue(KEY_LAST_INPUT_VALUE, value)
    }
}
