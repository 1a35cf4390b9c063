package injection

typealias KoinAware = org.koin.core.component.KoinComponent
