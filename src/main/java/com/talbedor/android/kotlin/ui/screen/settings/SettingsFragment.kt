/*
 * Drives a settings wizard with country, language and currency steps on top of the view model's
 * step streams. Each emitted step is drawn twice: as radio buttons built at runtime in
 * radioGroupSettings, and as a progress header made of numbered circles, connectors, a title and
 * the button label. Next and back both empty the radio group first, then ask the view model for
 * the neighbouring step and rebind. The index of the checked radio button is pushed to the view
 * model as the user picks. EndOfSteps relaunches the app from the splash screen, while
 * StartOfSteps closes the activity.
 */
package com.talbedor.android.kotlin.ui.screen.settings

import android.content.Intent
import android.util.TypedValue
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentSettingsBinding
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.view.activity.SplashScreenActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseMumzFragment<FragmentSettingsBinding, SettingsViewModel>() {
    override fun layoutRes() = R.layout.fragment_settings
    override val viewModel: SettingsViewModel by viewModel()

    override fun setupViews() {
        initNextButtonListener()
        initRadioButtonCheckListener()
        initOnBackPressedListener()
    }

    override fun setup() {
        super.setup()
        initFirstStep()
    }

    /**
     * Subscribes to the view model's current-step stream and renders each emission. It also runs
     * again from the error path of onNextStepClicked, so a failed advance redraws whatever step
     * nextStep emits.
     */
    fun initFirstStep() {
        viewModel.nextStep
            .compose(SchedulingTransformer())
            .doOnNext { bindViews(it) }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Buttons are built before the header is updated, and both read the same step.
     */
    fun bindViews(steps: SettingsSteps) {
        createSettingsRadioButtons(steps)
        bindSteps(steps)
    }

    fun bindSteps(step: SettingsSteps) {
        with(binding) {
            // Any other step type leaves the header unchanged, though buttons may still have been
            // built for it.
            when (step) {
                is CountryStep -> {
                    bindCountryStep()
                }
                is LanguageStep -> {
                    bindLanguageStep()
                }
                is CurrencyStep -> {
                    bindCurrencyStep()
                }
                else -> {}
            }
        }
    }

    /**
     * Besides highlighting circle one, this resets the language circle and the first connector to
     * grey, which undoes what bindLanguageStep drew when the user goes back.
     */
    fun bindCountryStep() {
        with(binding) {
            imageViewCountryStep.text = getString(R.string.one)
            imageViewLanguageStep.text = ""

            imageViewCountryStep.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_circle_step_green)
            imageViewLanguageStep.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_circle_step_grey)
            viewFirst.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_rectangle_step_grey
                )
            )
            textViewSettingTitle.text = getString(R.string.select_country)
            buttonNext.text = getString(R.string.next)
        }
    }

    /**
     * Colours the first connector as complete and resets the currency circle and the second
     * connector. This covers both arriving forward from the country step and arriving back from
     * the currency step.
     */
    fun bindLanguageStep() {
        with(binding) {
            imageViewLanguageStep.text = getString(R.string.two)
            imageViewCurrencyStep.text = ""

            imageViewLanguageStep.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_circle_step_green)
            imageViewCurrencyStep.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_circle_step_grey)
            viewFirst.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_rectangle_step
                )
            )
            viewSecond.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_rectangle_step_grey
                )
            )
            textViewSettingTitle.text = getString(R.string.select_language)
            buttonNext.text = getString(R.string.next)
        }
    }

    /**
     * The last step only adds highlights, because nothing after it has to be reset. The button
     * label changes to confirm_changes here.
     */
    fun bindCurrencyStep() {
        with(binding) {
            imageViewCurrencyStep.text = getString(R.string.three)

            imageViewCurrencyStep.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_circle_step_green)
            viewSecond.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_rectangle_step
                )
            )
            textViewSettingTitle.text = getString(R.string.select_currency)
            buttonNext.text = getString(R.string.confirm_changes)
        }
    }

    fun initNextButtonListener() {
        binding.buttonNext.setOnClickListener {
            // The old step's buttons must be removed before the next step's buttons are added;
            // otherwise both lists would stack in the same group.
            binding.radioGroupSettings.removeAllViews()
            onNextStepClicked()
        }
    }

    fun onNextStepClicked() {
        viewModel.onNextStepCalled()
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext {
                // Before relaunching, the view model drops its default location. bindViews still
                // runs for EndOfSteps afterwards.
                if (it is EndOfSteps) {
                    viewModel.removeDefaultLocation()
                    finishSettingsScreen()
                }
                bindViews(it)
            }
            .doOnError {
                // The radio group was already emptied by the click, so this re-subscribes to
                // nextStep to rebuild the screen.
                initFirstStep()
            }
            .subscribe(getDefaultSubscriber())
    }

    fun initRadioButtonCheckListener() {
        // checkedId is the button's list index, because createSettingsRadioButtons sets each id to
        // its position.
        binding.radioGroupSettings.setOnCheckedChangeListener { _, checkedId: Int ->
            viewModel.saveCheckedSettingId(checkedId)
        }
    }

    fun initOnBackPressedListener() {
        // Tied to this fragment's lifecycle. When isBackPressEnable is false, the press is still
        // consumed and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.isBackPressEnable()) {
                binding.radioGroupSettings.removeAllViews()
                onBackwardStepClicked()
            }
        }
    }

    fun onBackwardStepClicked() {
        viewModel.prevStep
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext {
                // bindViews still runs after finish() is called.
                if (it is StartOfSteps)
                    requireActivity().finish()
                bindViews(it)
            }
            .subscribe(getDefaultSubscriber())
    }

    fun createSettingsRadioButtons(steps: SettingsSteps) {
        // first is the nullable list of labels, and second is compared against each label, so it
        // holds the selected label rather than a view id.
        val settings = viewModel.getSettingsForBinding(steps)
        val settingsForBinding = settings.first
        val checkedId = settings.second
        // A null list builds no buttons and leaves the group empty.
        settingsForBinding?.let {
            settingsForBinding.forEachIndexed { index, s ->
                val radioButton = RadioButton(requireContext())
                radioButton.text = s
                // Ids start at 0 and follow list order, e.g. the third label gets id 2, and that
                // id is what saveCheckedSettingId receives.
                radioButton.id = index
                radioButton.buttonTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.blue_0070be)
                radioButton.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    radioButton.resources.getDimension(R.dimen.radio_button_text_size)
                )
                radioButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_464646
                    )
                )
                TextViewCompat.setTextAppearance(radioButton, R.style.TextView_GothamBook)
                radioButton.setPadding(
                    radioButton.resources
                        .getDimensionPixelOffset(R.dimen.radio_button_drawable_padding),
                    radioButton.resources
                        .getDimensionPixelOffset(R.dimen.radio_button_drawable_padding),
                    radioButton.resources
                        .getDimensionPixelOffset(R.dimen.radio_button_drawable_padding),
                    radioButton.resources
                        .getDimensionPixelOffset(R.dimen.radio_button_drawable_padding)
                )
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(
                    0, 0, 0,
                    radioButton.resources
                        .getDimensionPixelOffset(R.dimen.radio_button_item_bottom_margin)
                )
                radioButton.layoutParams = params

                binding.radioGroupSettings.addView(radioButton)

                // clearCheck makes RadioGroup report -1 to the check listener before this button
                // is checked and reports its index.
                if (s == checkedId) {
                    binding.radioGroupSettings.clearCheck()
                    radioButton.isChecked = true
                }
            }
        }
    }

    /**
     * Starts the splash screen in a new task, closes this activity, and then ends the whole
     * process with exit(0), dropping all in-memory state.
     */
    fun finishSettingsScreen() {
        val intent = Intent(requireContext(), SplashScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireContext().startActivity(intent)
        requireActivity().finish()
        Runtime.getRuntime().exit(0)
    }
}
