// Kept for reference only: src/main/attic is not a source root.
// The click-listener bodies of ExtractBlindboxActivity's split parts .2, .5 and .7, as they stood in the first
// commit. In ExtractBlindboxActivity.kt these listeners call the handlers that the parts provide instead
// (see ../../README.md): these bodies belong to the class's other version (CardDialog, SellGoodsDialogFragment,
// getBallCenter, showCard, drawCardPriceByType, setDetailDataLD, ...), which is not in the build.

// ---- part .2, line 199, in showOnePrizeGoods
                oneGoodsViewBinding?.clCardLayout?.setOnClickListener {
                    /**
                     * 拿到详情数据
                     */
                    mViewModel.setDetailDataLD(orderOpenBoxGoodsBean,false)

                    /**
                     * 展示详情对话框
                     */
                    showDetailDialogUtils(false)
                }

// ---- part .2, line 242, in showOnePrizeGoods
                    oneGoodsViewBinding?.btOnceMore?.setOnClickListener {
                        // The whole block runs on the non-null mOrderBoxOpenInfo; when it is null,
                        // tapping this button does nothing at all.
                        mOrderBoxOpenInfo?.run {
                            // Runs the countdown timer's onFinish callback right away, if a timer
                            // exists, before the screen is reset below.
                            countDownTimer?.onFinish()
                            // Removes every view from the prize container so that the new result
                            // drawn by processingData starts from an empty layout.
                            mBinding.clPrizeLayout.removeAllViews()
                            // Re-enables the end-roll button and gives it the stop-scrolling
                            // background, which is the state a roll in progress uses; the back
                            // listener further down sets the start-roll icon instead.
                            mBinding.tvEndRoll.isClickable = true
                            mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_stop_scrolling_icon)
                            // Runs again with the same open-box info, which repeats the draw for
                            // the order already held rather than starting a new one.
                            processingData(mOrderBoxOpenInfo)

                        }
                    }

// ---- part .2, line 291, in showOnePrizeGoods
                    oneGoodsViewBinding?.btOnceMore?.setOnClickListener {
                        // Hands the current open-box info, which may be null, straight to
                        // showLotteryResults; unlike the other once-more listeners, it does not
                        // clear clPrizeLayout or touch tvEndRoll first.
                        showLotteryResults(mOrderBoxOpenInfo)
                    }

// ---- part .2, line 329, in showOnePrizeGoods
                        oneGoodsViewBinding?.btViewDetails?.setOnClickListener {
                            // No single goods bean is passed here; isBox = true asks for the box's
                            // own details. The detail data is set before the dialog is opened,
                            // with the same true flag, just as the card-tap listener above does
                            // with the prize bean and false.
                            mViewModel.setDetailDataLD(orderOpenBoxGoodsBean = null,isBox = true)
                            showDetailDialogUtils(true)
                        }

// ---- part .2, line 347, in showOnePrizeGoods
                        oneGoodsViewBinding?.btViewDetails?.setOnClickListener {
                            // Same two calls as the view-details listener just above: box details
                            // first with a null goods bean, then the dialog in box mode.
                            mViewModel.setDetailDataLD(orderOpenBoxGoodsBean = null,isBox = true)
                            showDetailDialogUtils(true)

                        }

// ---- part .2, line 361, in showOnePrizeGoods
                    oneGoodsViewBinding?.ivBack?.setOnClickListener {
                        // Leaves the prize view: clears the prize container and puts the end-roll
                        // button back in its clickable start-roll state.
                        mBinding.clPrizeLayout.removeAllViews()
                        mBinding.tvEndRoll.isClickable = true
                        mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_start_roll_icon)
                        // Clears all seven draw parameters held by the view model (order, ladder,
                        // play type, goods box, quantity, price and blind box ids), so nothing
                        // from this draw carries over and the next draw must set each of them
                        // again.
                        mViewModel.mOrderId = null
                        mViewModel.mRoomLadder = null
                        mViewModel.mPlayType = null
                        mViewModel.mGoodsBoxId = null
                        mViewModel.mBuyQuantity = null
                        mViewModel.mGoodsPrice = null
                        mViewModel.mBlindboxId = null

                    }

// ---- part .2, line 380, in showOnePrizeGoods
                    oneGoodsViewBinding?.btOnceMore?.setOnClickListener {
                        // Same reset as the guarded once-more listener above, but with no null
                        // check on mOrderBoxOpenInfo and without running the countdown timer's
                        // onFinish; processingData gets the info even when it is null.
                        mBinding.clPrizeLayout.removeAllViews()
                        mBinding.tvEndRoll.isClickable = true
                        mBinding.tvEndRoll.setBackgroundResource(R.mipmap.home_stop_scrolling_icon)
                        processingData(mOrderBoxOpenInfo)
                    }

// ---- part .2, line 390, in showOnePrizeGoods
                    oneGoodsViewBinding?.ivGoodsRecovery?.setOnClickListener {

                    }

// ---- part .5, line 92, in showFivePrizeGoods
                    fivePrizeLayoutBinding.clCardLayout1.setOnClickListener {
                        // Opens a CardDialog for this card's goodsBean through the activity's
                        // supportFragmentManager, using the simple name of SellGoodsDialogFragment
                        // as the fragment tag; the confirm callback has an empty body, so
                        // confirming only closes the dialog as far as this code is concerned.
                        CardDialog.Builder().show(supportFragmentManager,SellGoodsDialogFragment::class.java.simpleName,goodsBean,object :
                            CardDialog.HintDialogBtnClickListener{
                            // Intentionally left empty, as in the other four cards' dialogs.
                            override fun btnConfirmClick() {

                            }

                        })
                    }

// ---- part .5, line 143, in showFivePrizeGoods
                    fivePrizeLayoutBinding.clCardLayout2.setOnClickListener {
                        // Same dialog as the first card's, but it captures the bean of the second
                        // card slot.
                        CardDialog.Builder().show(supportFragmentManager,SellGoodsDialogFragment::class.java.simpleName,goodsBean,object :
                            CardDialog.HintDialogBtnClickListener{
                            // Intentionally left empty, as in the other four cards' dialogs.
                            override fun btnConfirmClick() {

                            }

                        })
                    }

// ---- part .5, line 194, in showFivePrizeGoods
                    fivePrizeLayoutBinding.clCardLayout3.setOnClickListener {
                        // Same dialog as the first card's, bound to the third card's goodsBean.
                        CardDialog.Builder().show(supportFragmentManager,SellGoodsDialogFragment::class.java.simpleName,goodsBean,object :
                            CardDialog.HintDialogBtnClickListener{
                            // Intentionally left empty, as in the other four cards' dialogs.
                            override fun btnConfirmClick() {

                            }

                        })
                    }

// ---- part .5, line 245, in showFivePrizeGoods
                    fivePrizeLayoutBinding.clCardLayout4.setOnClickListener {
                        // Same dialog as the first card's, bound to the fourth card's goodsBean.
                        CardDialog.Builder().show(supportFragmentManager,SellGoodsDialogFragment::class.java.simpleName,goodsBean,object :
                            CardDialog.HintDialogBtnClickListener{
                            // Intentionally left empty, as in the other four cards' dialogs.
                            override fun btnConfirmClick() {

                            }

                        })
                    }

// ---- part .5, line 296, in showFivePrizeGoods
                    fivePrizeLayoutBinding.clCardLayout5.setOnClickListener {
                        // Same dialog as the first card's, bound to the fifth card's goodsBean;
                        // the five listeners differ only in their card view and bean.
                        CardDialog.Builder().show(supportFragmentManager,SellGoodsDialogFragment::class.java.simpleName,goodsBean,object :
                            CardDialog.HintDialogBtnClickListener{
                            // Intentionally left empty, as in the other four cards' dialogs.
                            override fun btnConfirmClick() {

                            }

                        })
                    }

// ---- part .5, line 311, in showFivePrizeGoods
        fivePrizeLayoutBinding.ivBack.setOnClickListener {
            // Goes back from the five-prize result to the blind box screen: the prize layout and
            // the four-prize detail layout are hidden (GONE, so they take no space), and the top
            // layout is shown again.
            mBinding.clPrizeLayout.visibility = View.GONE
            mBinding.clBlindboxTopLayout.visibility = View.VISIBLE
            mBinding.clFourPrizeLayout.visibility = View.GONE
        }

// ---- part .5, line 320, in showFivePrizeGoods
        fivePrizeLayoutBinding.btOnceMore.setOnClickListener {
            //刷新当前盲盒
            if (getBlindBoxListData().size > 0) {
                // Reached only when getBlindBoxListData() returns at least one item: the box and
                // ball images are set back to their starting pictures before getBallCenter runs
                // for the next round.
                mBinding.ivBlindboxBox.setImageResource(R.mipmap.home_blindbox_icon)
                mBinding.ivBallsAllTheWay.setImageResource(R.mipmap.home_balls_all_the_way)
                getBallCenter()
            }else{
                // The list was empty: with type 1 the activity closes. Any other type calls
                // getBlindBoxListData() again and drops its result, so nothing is redrawn by this
                // tap.
                if (type == 1){
                    finish()
                }else{
                    getBlindBoxListData()
                }
            }
        }

// ---- part .5, line 338, in showFivePrizeGoods
        fivePrizeLayoutBinding.btViewDetails.setOnClickListener {
            //查看开奖详情
            mBinding.ivGoodsOpen1.setImageDrawable(resources.getDrawable(R.mipmap.home_prizes_balls_before_icon,theme))
            // Sets each of the five opening-ball images to its initial picture, loaded through
            // resources.getDrawable with the activity theme; the fifth slot uses the behind image
            // rather than a before image.
            mBinding.ivGoodsOpen2.setImageDrawable(resources.getDrawable(R.mipmap.home_prizes_balls_before_two_icon,theme))
            mBinding.ivGoodsOpen3.setImageDrawable(resources.getDrawable(R.mipmap.home_prizes_balls_before_three_icon,theme))
            mBinding.ivGoodsOpen4.setImageDrawable(resources.getDrawable(R.mipmap.home_prizes_balls_before_four_icon,theme))
            mBinding.ivGoodsOpen5.setImageDrawable(resources.getDrawable(R.mipmap.home_prizes_balls_behind_icon,theme))
            // Shows the four-prize detail layout and fills its money view and icon through the two
            // update helpers; the top layout is hidden last, so the detail layout replaces it on
            // screen.
            mBinding.clFourPrizeLayout.visibility = View.VISIBLE
            upDateMangerUseCaseView(mBinding.clFourPrizeRecommend.getMoneyView())
            upDateMangerBlindBoxView(mBinding.clFourPrizeRecommend.getIcon())
            mBinding.clBlindboxTopLayout.visibility = View.GONE
        }

// ---- part .5, line 354, in showFivePrizeGoods
        fivePrizeLayoutBinding.ivGoodsRecovery.setOnClickListener{
        }

// ---- part .7, line 129, in showTenPrizeGoods
                    tenPrizeLayoutBinding.clCardLayout1.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            // Drops the tap when fewer than 300 ms have passed since the last
                            // accepted tap. With lastClickTime = 1000, a tap at 1250 (a 250 ms
                            // gap) is ignored, and a tap at 1300 (a 300 ms gap, not < 300) goes
                            // through.
                            return@setOnClickListener
                        }
                        // Only accepted taps update lastClickTime, so the 300 ms window always
                        // counts from the last tap that got through. All ten card listeners read
                        // and write this same variable, so tapping card 1 and then card 2 within
                        // 300 ms drops the second tap.
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        // If recovery selection was on, it is switched off, the collected goods
                        // ids are discarded and the recovery button gets its normal icon back;
                        // when it was off, selectGoodsId keeps its contents.
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        // Cleared before adding, so the show-card list holds only this card's
                        // bean; tapping cards 1 and then 3 leaves just card 3's bean, never both.
                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        // Moves to the single-item view in this order: view type 3, the present
                        // page, the single-prize-details play mode, and then every item scroll
                        // layout hidden.
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        // The card background follows bean.gradeId: 0 gives common_color_293845,
                        // 10 gives common_color_212635 and 20 gives common_color_2d2439.
                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                // Any other gradeId, for example 30, and also a null bean (null ==
                                // 0 is false in each test) end up here.
                                R.color.common_color_48431f
                            }
                        )

                        // Sets the decoration icons for this bean; the ten-prize back listener
                        // later removes them through hideAllDecorationIcon.
                        setShowPageAllDecorationIcon(bean)

                        // The recovery area is shown on every accepted tap, even right after
                        // recovery mode was switched off above.
                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        // The price is not returned here; the view model delivers it through the
                        // shared callback. When bean is null, both img and goodsPrice are passed
                        // as null.
                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }

// ---- part .7, line 267, in showTenPrizeGoods
                    tenPrizeLayoutBinding.clCardLayout2.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            return@setOnClickListener
                        }
                        // Identical steps to the first card's listener; only the card view and the
                        // captured bean differ. A change to the flow must therefore be made in all
                        // ten listeners to keep them in step.
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        // Recovery mode is left before the new card is shown, so a detail page
                        // never opens with ids selected on the grid.
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        // The single-entry show-card list now refers to the second card's bean.
                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        // Same gradeId-to-colour choice as every card: for example, gradeId 10 on
                        // this card gives common_color_212635.
                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        // A second card tapped 300 ms or more after the first starts another price
                        // request through the same callback.
                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }

// ---- part .7, line 385, in showTenPrizeGoods
                    tenPrizeLayoutBinding.clCardLayout3.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            // The same shared 300 ms guard: a tap here within 300 ms of an
                            // accepted tap on any other card is ignored.
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        // Replaces whatever bean an earlier card tap left in the list.
                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        // gradeId 20 gives common_color_2d2439; all other values outside 0 and 10
                        // fall through to common_color_48431f.
                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }

// ---- part .7, line 500, in showTenPrizeGoods
                    tenPrizeLayoutBinding.clCardLayout4.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            // Rejected taps return before any state changes, so neither isRecovery
                            // nor the show-card list is touched.
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        // Runs only when isRecovery is true; a card tap never turns recovery mode
                        // on.
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        // A card whose bean has gradeId 0 gets common_color_293845 here.
                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }

// ---- part .7, line 616, in showTenPrizeGoods
                    tenPrizeLayoutBinding.clCardLayout5.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            // The same shared 300 ms guard as the other nine cards.
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        // The list ends with exactly one element, the fifth card's bean, even if
                        // that bean is null.
                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                // gradeId 20 lands here; 15 would not, because only exact matches
                                // on 0, 10 and 20 are tested.
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }

// ---- part .7, line 732, in showTenPrizeGoods
                    tenPrizeLayoutBinding.clCardLayout6.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            // The same shared 300 ms guard as the other nine cards.
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        // The show-card list is rebuilt around the sixth card's bean.
                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        // The image and price come from the sixth card's bean.
                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }

// ---- part .7, line 848, in showTenPrizeGoods
                    tenPrizeLayoutBinding.clCardLayout7.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            // The same shared 300 ms guard as the other nine cards.
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        // The show-card list is rebuilt around the seventh card's bean.
                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        // The recovery area becomes visible here too, whatever isRecovery held
                        // before the tap.
                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }

// ---- part .7, line 964, in showTenPrizeGoods
                    tenPrizeLayoutBinding.clCardLayout8.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            // The same shared 300 ms guard as the other nine cards.
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        // The show-card list is rebuilt around the eighth card's bean.
                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        // The result arrives through the shared callback, as it does for every
                        // card.
                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }

// ---- part .7, line 1080, in showTenPrizeGoods
                    tenPrizeLayoutBinding.clCardLayout9.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            // The same shared 300 ms guard as the other nine cards.
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        // The show-card list is rebuilt around the ninth card's bean.
                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        // Decorations for the ninth card's bean.
                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }

// ---- part .7, line 1197, in showTenPrizeGoods
                    tenPrizeLayoutBinding.clCardLayout10.setOnClickListener {
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 300) {
                            // The last of the ten identical card listeners, with the same shared
                            // 300 ms guard.
                            return@setOnClickListener
                        }
                        lastClickTime = System.currentTimeMillis()

                        // 隐藏选中商品图片的提示
                        ed()
                        if (isRecovery) {
                            isRecovery = false
                            selectGoodsId.clear()
                            mBinding.ivRecovery.setBackgroundResource(R.mipmap.home_recovery_icon)
                        }

                        // 清除选中图标
                        cursorInitIcon()

                        // The show-card list is rebuilt around the tenth card's bean.
                        mBinding.showCard.fakeShowCardGoodsList.clear()
                        mBinding.showCard.fakeShowCardGoodsList.add(bean)
                        // 视图状态控制
                        upViewType(3)
                        switchViewByShowPage("present")

                        // 模式控制
                        switchSpecialLogicPlayMode(DRAW_PLAY_MODE_SINGLE_PRIZE_DETAILS)

                        hideAllItemScrollViewLayout()

                        mBinding.showCard.clCardLayout.setBackgroundResource(
                            if (bean?.gradeId == 0) {
                                R.color.common_color_293845
                            } else if (bean?.gradeId == 10) {
                                R.color.common_color_212635
                            } else if (bean?.gradeId == 20) {
                                R.color.common_color_2d2439
                            } else {
                                R.color.common_color_48431f
                            }
                        )

                        setShowPageAllDecorationIcon(bean)

                        mBinding.showCard.clRecoveryLayout.visibility = View.VISIBLE

                        // The price request for the tenth card goes through the same callback as
                        // the other nine.
                        mViewModel.drawCardPriceByType(
                            bean?.img,
                            bean?.goodsPrice,
                            focusBoxOrNftProductDetailsDrawGoodsPriceCallback
                        )
                    }

// ---- part .7, line 1259, in showTenPrizeGoods
        tenPrizeLayoutBinding.ivBack.setOnClickListener {
            // Removes the decorations that a card tap set, then hides the tapped back button
            // itself (it is the clicked view). INVISIBLE keeps its space in the layout.
            hideAllDecorationIcon()
            it.visibility = View.INVISIBLE
            // Brings back the prize container, the wall background, the all-prize list, the
            // exclusive image and the blue layout.
            mBinding.clPrizeLayout.visibility = View.VISIBLE
            mBinding.clWallBg.visibility = View.VISIBLE
            mBinding.llAllPrizeLayout.visibility = View.VISIBLE

            mBinding.ivExclusive.visibility = View.VISIBLE
            mBinding.clBlueLayout.visibility = View.VISIBLE
        }

// ---- part .7, line 1274, in showTenPrizeGoods
        tenPrizeLayoutBinding.btOnceMore.setOnClickListener {
            // Keeps the once-more button itself visible and clears all views from the prize
            // container before the next showing.
            it.visibility = View.VISIBLE
            mBinding.clWallBg.visibility = View.VISIBLE
            mBinding.clPrizeLayout.removeAllViews()
            // performClick runs btShowAProduct's click listener right away, inside this one. Any
            // change that listener makes to ivExclusive, llAllPrizeLayout or clBlueLayout is then
            // overwritten by the lines below it.
            mBinding.btShowAProduct.performClick()
            // Closes the part-sales order dialog if one is open, and drops the reference so that a
            // later use starts from null.
            partSalesOrderDialog?.dismiss()
            partSalesOrderDialog = null

            mBinding.ivExclusive.visibility = View.VISIBLE
            // The all-prize list is made INVISIBLE here, so it keeps its space but is not drawn;
            // the back and view-details listeners make it visible instead.
            mBinding.llAllPrizeLayout.visibility = View.INVISIBLE
            mBinding.clBlueLayout.visibility = View.VISIBLE
        }

// ---- part .7, line 1301, in showTenPrizeGoods
        tenPrizeLayoutBinding.btViewDetails.setOnClickListener {
            // Also triggers btShowAProduct's listener first. Unlike once-more, it does not clear
            // clPrizeLayout or the sales dialog, and the four views below are set after that
            // listener has run.
            mBinding.btShowAProduct.performClick()

            mBinding.ivExclusive.visibility = View.VISIBLE
            // Shows the draw wall, which the other two ten-prize listeners leave as it is.
            mBinding.livDrawWall.visibility = View.VISIBLE

            // The all-prize list is made fully visible here, the opposite of the INVISIBLE state
            // that once-more leaves it in.
            mBinding.llAllPrizeLayout.visibility = View.VISIBLE
            mBinding.clBlueLayout.visibility = View.VISIBLE
        }
