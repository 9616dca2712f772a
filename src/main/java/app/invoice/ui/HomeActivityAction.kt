package app.invoice.ui

/** Home's button actions (the same class under the name its bar and dialog use). */
typealias HomeActivityAction = HomeNavigationLambda
