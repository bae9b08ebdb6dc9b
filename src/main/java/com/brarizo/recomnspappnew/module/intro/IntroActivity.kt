/*
 * Shows a swipeable tutorial before login: onCreate takes the items from TutorialList, gives them
 * to an IntroPagerAdapter on the view pager and links the page indicator to the same pager. A
 * page-change listener swaps the skip and login buttons depending on whether the last page is
 * selected. Both buttons set Persistent.hasShowIntro, open LoginActivity and finish this screen.
 * Other code opens it through the companion start method.
 */
package com.brarizo.recomnspappnew.module.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.TutorialList
import com.brarizo.recomnspappnew.databinding.ActivityIntroBinding
import com.brarizo.recomnspappnew.module.auth.LoginActivity

class IntroActivity : BaseActivity() {

    private lateinit var binding: ActivityIntroBinding
    /**
     * Index of the page selected most recently; it is only updated in onPageSelected.
     */
    private var lastPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intros = TutorialList.get()
        val adapter = IntroPagerAdapter(supportFragmentManager, intros)
        binding.introViewPager.adapter = adapter
        binding.indicator.setupWithViewPager(binding.introViewPager)
        setupOnClickButton()
    }

    private fun setupOnClickButton() {
        binding.introViewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                lastPosition = position
                // Only the last page shows the login button instead of skip
                if (lastPosition == binding.introViewPager.adapter?.count!! - 1) {
                    binding.btnLogin.visibility = View.VISIBLE
                    binding.skip.visibility = View.GONE
                } else {
                    // INVISIBLE, unlike GONE, keeps the login button's space in the layout while
                    // it is hidden.
                    binding.btnLogin.visibility = View.INVISIBLE
                    binding.skip.visibility = View.VISIBLE
                }
            }
        })

        binding.skip.setOnClickListener {
            // Both buttons record that the intro has been seen. finish() then removes this screen,
            // so Back from login does not return to it.
            Persistent.hasShowIntro = true
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        binding.btnLogin.setOnClickListener {
            Persistent.hasShowIntro = true
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    companion object {
        /**
         * The fade transition is only applied when the context is an Activity; any other context
         * starts the screen without it.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, IntroActivity::class.java))
            (context as? Activity)?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
